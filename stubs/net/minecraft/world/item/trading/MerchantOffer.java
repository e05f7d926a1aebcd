// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost cost;
    private final ItemStack result;
    private int specialPriceDiff;

    public MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
    }
    public ItemCost getItemCostA() { return cost; }
    public ItemStack getResult() { return result; }
    public void addToSpecialPriceDiff(int add) { specialPriceDiff += add; }
    public int getSpecialPriceDiff() { return specialPriceDiff; }
}
