// Stand-in for the dungeon mod.
package net.Kronus.dungeon.Item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "dungeon");
    public static final RegistryObject<Item> ORICHALCUM = item("orichalcum"), MITHRIL = item("mithril"), AZURITE = item("azurite"), PINK_DIAMOND = item("pink_diamond"), DEMON_FLESH = item("demon_flesh"), WYRMWOOD = item("wyrmwood"), FIRE_OPAL = item("fire_opal"), METEOR_BARRAGE_SCROLL = item("meteor_barrage_scroll");

    private static RegistryObject<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
