// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost cost;
    private final ItemStack result;

    /**
     * Uses, xp and price multiplier are dropped; the cost never changes.
     */
    public MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
    }
    public ItemStack getCostA() { return new ItemStack(cost.item(), cost.count()); }
    public ItemStack getResult() { return result; }
}
