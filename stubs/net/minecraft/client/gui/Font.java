// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public final int lineHeight = 9;

    public List<FormattedCharSequence> split(Component text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            // Counts each character as 6 pixels; Minecraft measures glyph widths.
            if (!line.isEmpty() && (line.length() + 1 + word.length()) * 6 > width) {
                lines.add(new FormattedCharSequence(line));
                line = "";
            }
            line = line.isEmpty() ? word : line + " " + word;
        }
        lines.add(new FormattedCharSequence(line));
        return lines;
    }
}
