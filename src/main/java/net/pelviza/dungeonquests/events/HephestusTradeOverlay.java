/*
 * Draws gold hint text beside the trade list of any merchant screen whose title is exactly
 * "Hephestus", after the screen has rendered each frame. It reads the screen's private scroll
 * offset by reflection and maps each of seven rows to an offer index. It then hit-tests the mouse
 * against those rows, and for the hovered row draws the matching HephestusEntity.TRADE_MESSAGES
 * entry, wrapped and at three-quarter scale, in the right-hand panel.
 */
package net.pelviza.dungeonquests.events;

import java.lang.reflect.Field;
import java.util.List;

import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HephestusTradeOverlay {

    @SubscribeEvent
    public static void onRender(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof MerchantScreen screen)) return;
        if (!screen.getTitle().getString().equals("Hephestus")) return;

        MerchantMenu menu = screen.getMenu();
        MerchantOffers offers = menu.getOffers();

        GuiGraphics gfx = event.getGuiGraphics();
        Minecraft mc = Minecraft.getInstance();

        int left = screen.getGuiLeft();
        int top = screen.getGuiTop();
        double mouseX = event.getMouseX();
        double mouseY = event.getMouseY();

        // ---------------- TRADE SETTINGS ----------------
        int tradeSpacing = 20;
        // Seven rows are assumed visible; scroll plus row number gives the offer shown in each
        // row.
        int visible = 7;
        int total = offers.size();

        // Read the vanilla scroll offset
        int scroll = 0; // fallback
        // If the field lookup or read throws, scroll stays 0 and rows map as if the list were at
        // the top.
        try {
            Field f = MerchantScreen.class.getDeclaredField("scrollOff");
            f.setAccessible(true);
            scroll = (int) f.get(screen);
        } catch (Exception ignored) {}

        // Right-side text area
        int textX = left + 105;
        int textY = top + 20;

        // Full row-hit area
        int tradeXStart = left + 5;
        int tradeXEnd = tradeXStart + 88;
        // -------------------------------------------------

        for (int i = 0; i < visible; i++) {
            int tradeIndex = scroll + i;
            // With 3 offers and scroll 0, only rows 0 to 2 are tested.
            if (tradeIndex >= total) break;

            // Rows are 20 pixels tall from top + 20, so row 2 covers mouseY from top + 60 up to
            // but not including top + 80.
            int rowY = top + 20 + i * tradeSpacing;

            boolean hoveredY = mouseY >= rowY && mouseY < rowY + tradeSpacing;
            // Unlike the vertical test, this one includes both ends, left + 5 through left + 93.
            boolean hoveredX = mouseX >= tradeXStart && mouseX <= tradeXEnd;

            if (!hoveredY || !hoveredX) continue;

            // Prepare wrapped message
            Component msg = HephestusEntity.TRADE_MESSAGES[tradeIndex];

            int maxWidth = 220;       // Wide enough to render neatly
            // The width is in unscaled font units, so after the 0.75 scale the text spans at most
            // about 165 screen pixels.
            List<FormattedCharSequence> lines = mc.font.split(msg, maxWidth);

            float scale = 0.75f;

            // The push and pop bracket the scale so later drawing this frame is unaffected.
            gfx.pose().pushPose();
            gfx.pose().scale(scale, scale, 1f);

            // Apply scale compensation to text location
            int lineY = (int) (textY / scale);

            // Positions are divided by the scale to cancel it, e.g. textY 80 becomes 106 in scaled
            // space and lands near 79.5 on screen.
            for (FormattedCharSequence line : lines) {
                gfx.drawString(mc.font, line,
                        (int) (textX / scale),
                        lineY,
                        0xFFD700,
                        false
                );
                // Spacing is added in scaled space, so lines sit 0.75 of lineHeight apart on
                // screen.
                lineY += mc.font.lineHeight;
            }

            gfx.pose().popPose();
            // Only the first hovered row draws a message each frame.
            break;
        }
    }
}
