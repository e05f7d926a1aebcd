// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item NETHER_STAR = item("nether_star"), ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple"), HEART_OF_THE_SEA = item("heart_of_the_sea"), TOTEM_OF_UNDYING = item("totem_of_undying"), WITHER_SKELETON_SKULL = item("wither_skeleton_skull"), DRAGON_BREATH = item("dragon_breath");

    /**
     * Only an id is kept; Minecraft's items also carry properties.
     */
    private static Item item(String path) {
        Item item = new Item(new Item.Properties());
        Item.IDS.put(item, ResourceLocation.fromNamespaceAndPath("minecraft", path));
        return item;
    }
}
