/*
 * Sets up a deferred entity-type registry under the "dungeonquests" namespace and queues one
 * creature-category Hephestus type in it. Nothing is created until register hands the registry to
 * the mod event bus.
 */
package net.pelviza.dungeonquests.entities;

import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
                    "dungeonquests");

    /**
     * The hitbox is 0.6 wide and 1.8 tall. The supplier runs only when the deferred registry
     * fires, not when the class loads.
     */
    public static final RegistryObject<EntityType<HephestusEntity>> HEPHESTUS =
            ENTITIES_TYPES.register("hephestus",
                    () -> EntityType.Builder.of(HephestusEntity::new,
                                    MobCategory.CREATURE)
                            .sized(0.6f, 1.8f)
                            .build("hephestus")
            );




public static void register(IEventBus eventBus) {
    ENTITIES_TYPES.register(eventBus);
}
}
