// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Inert here; Minecraft's makes a hurt mob flee.
 */
public class PanicGoal {
    public PanicGoal(Mob mob, double speed) {}
}
