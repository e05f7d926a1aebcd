// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Takes any Mob here; Minecraft's takes an AbstractVillager.
 */
public class TradeWithPlayerGoal {
    public TradeWithPlayerGoal(Mob mob) {}
}
