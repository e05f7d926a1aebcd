/*
 * Declares this mod's deferred item registry and its one entry, a Hephestus spawn egg; register
 * must be called with the mod event bus so the entries get added during registration.
 */
package net.pelviza.dungeonquests.item;

import net.pelviza.dungeonquests.entities.ModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "dungeonquests");

    /**
     * The egg gets the HEPHESTUS registry object rather than a resolved type, so the entity need
     * not be registered yet; the hex values are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> HEPHESTUS_SPAWN_EGG = ITEMS.register("hephestus_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.HEPHESTUS,
                    0x4b0082, 0x8a2be2, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
