// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Inert here, unlike Minecraft's look-at-entity goal.
 */
public class InteractGoal {
    public InteractGoal(Mob mob, Class<?> lookAt, float distance, float probability) {}
}
