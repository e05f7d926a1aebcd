// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;

/**
 * Holds an Item here, not a holder.
 */
public record ItemCost(Item item, int count) {}
