// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
    public abstract static class Render extends ScreenEvent {
        /**
         * Lacks the partial tick Forge passes to post-render listeners.
         */
        public static class Post extends Render {
            private final Screen screen;
            private final GuiGraphics guiGraphics;
            private final int mouseX, mouseY;

            public Post(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
                this.screen = screen; this.guiGraphics = guiGraphics; this.mouseX = mouseX; this.mouseY = mouseY;
            }
            public Screen getScreen() { return screen; }
            public GuiGraphics getGuiGraphics() { return guiGraphics; }
            public int getMouseX() { return mouseX; }
            public int getMouseY() { return mouseY; }
        }
    }
}
