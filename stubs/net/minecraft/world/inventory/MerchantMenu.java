// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.trading.*;

public class MerchantMenu extends AbstractContainerMenu {
    private final Merchant trader;

    /**
     * Keeps only the trader here; no slots.
     */
    public MerchantMenu(int containerId, Inventory inventory, Merchant trader) { this.trader = trader; }
    public MerchantOffers getOffers() { return trader.getOffers(); }
}
