// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Item {
    public static final Map<Item, ResourceLocation> IDS = new HashMap<>();

    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {}
    @Override public String toString() { return String.valueOf(IDS.get(this)); }

    public static class Properties {}
}
