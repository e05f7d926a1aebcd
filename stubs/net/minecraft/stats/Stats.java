// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    public static final ResourceLocation TALKED_TO_VILLAGER = ResourceLocation.fromNamespaceAndPath("minecraft", "talked_to_villager");
}
