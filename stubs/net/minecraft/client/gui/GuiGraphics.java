// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    public record Line(String text, int x, int y, int colour, float scale) {}
    public final List<Line> lines = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() { return pose; }
    public void drawString(Font font, FormattedCharSequence text, int x, int y, int colour, boolean shadow) {
        // Records the call instead of drawing, unlike Minecraft.
        lines.add(new Line(text.text(), x, y, colour, pose.scale()[0]));
    }
}
