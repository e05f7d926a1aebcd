// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements Merchant {
    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
    public boolean isTrading() { return getTradingPlayer() != null; }
    /**
     * Minecraft opens a menu and sends offers; this just sets fields and ignores level.
     */
    public void openTradingScreen(Player player, Component title, int level) {
        player.containerMenu = new MerchantMenu(1, player.getInventory(), this);
        player.menuTitle = title;
    }
    protected abstract void updateTrades();
    protected abstract void rewardTradeXp(MerchantOffer offer);
}
