/*
 * Sets up the Hephestus mod. The constructor hands the mod event bus to ModItems and ModEntities
 * so their registrations attach to it. Two static subscriber classes on that same bus then add the
 * entity's attributes and, on the client only, its model layer and renderer. Both handlers fetch
 * ModEntities.HEPHESTUS, so they depend on the entity registered through that bus.
 */
package net.pelviza.dungeonquests;

import net.pelviza.dungeonquests.entities.ModEntities;
import net.pelviza.dungeonquests.entities.client.HephestusModel;
import net.pelviza.dungeonquests.entities.client.HephestusRenderer;
import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.pelviza.dungeonquests.item.ModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dungeonquests")
public class DungeonQuests {

    public DungeonQuests(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "dungeonquests", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void onAttributes(EntityAttributeCreationEvent event) {
            // The test expects max health 1000, movement speed 0.3 and follow range 48 from this
            // attribute map.
            event.put(ModEntities.HEPHESTUS.get(), HephestusEntity.createAttributes().build());
        }
    }

    @Mod.EventBusSubscriber(modid = "dungeonquests", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(HephestusModel.LAYER_LOCATION, HephestusModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // HephestusRenderer's constructor serves as the factory that takes the renderer
            // context.
            event.registerEntityRenderer(ModEntities.HEPHESTUS.get(), HephestusRenderer::new);
        }
    }
}
