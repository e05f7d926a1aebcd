/*
 * Adds this mod's Hephestus spawn egg to a creative tab owned by the dungeon mod, by listening on
 * the mod event bus while creative tab contents are built.
 */
package net.pelviza.dungeonquests.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dungeonquests", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabInjector {

    // Creative tab registered by the "dungeon" mod
    public static final ResourceKey<CreativeModeTab> DEPENDENT_SPAWN_EGG_TAB =
            ResourceKey.create(Registries.CREATIVE_MODE_TAB,
                    ResourceLocation.fromNamespaceAndPath("dungeon", "first_tab"));

    @SubscribeEvent
    public static void addItems(BuildCreativeModeTabContentsEvent event) {
        // Identity comparison works because ResourceKey.create returns interned keys; every other
        // tab is left untouched.
        if (event.getTabKey() == DEPENDENT_SPAWN_EGG_TAB) {
            // Add the spawn egg to that tab
            event.accept(ModItems.HEPHESTUS_SPAWN_EGG.get());
        }
    }
}
