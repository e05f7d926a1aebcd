// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Inert here; Minecraft's turns the mob toward nearby targets.
 */
public class LookAtPlayerGoal {
    public LookAtPlayerGoal(Mob mob, Class<?> lookAt, float distance) {}
}
