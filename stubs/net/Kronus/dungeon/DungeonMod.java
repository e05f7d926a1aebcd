// Stand-in for the dungeon mod.
package net.Kronus.dungeon;

import net.Kronus.dungeon.Item.ModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dungeon")
public class DungeonMod {
    public DungeonMod(FMLJavaModLoadingContext context) { ModItems.ITEMS.register(context.getModEventBus()); }
}
