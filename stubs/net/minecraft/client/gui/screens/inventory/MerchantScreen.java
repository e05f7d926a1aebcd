// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MerchantMenu;

public class MerchantScreen extends Screen {
    private final MerchantMenu menu;
    private final int leftPos, topPos;
    private int scrollOff;

    /**
     * Takes its position as arguments; Minecraft computes it in init.
     */
    public MerchantScreen(MerchantMenu menu, Component title, int leftPos, int topPos) {
        super(title);
        this.menu = menu; this.leftPos = leftPos; this.topPos = topPos;
    }
    public MerchantMenu getMenu() { return menu; }
    public int getGuiLeft() { return leftPos; }
    public int getGuiTop() { return topPos; }
}
