// Forge stand-in: loads the given @Mod classes as the host does.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    public static synchronized void load(Dist side, Class<?>... mods) throws Exception {
        if (!MOD_BUSES.isEmpty()) return;
        for (Class<?> mod : mods) {
            IEventBus modBus = new EventBus();
            MOD_BUSES.put(mod.getAnnotation(Mod.class).value(), modBus);
            Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Path> classes;
            // Walks directories only, so a mod whose code source is a jar cannot be scanned here.
            try (var files = Files.walk(root.resolve(mod.getPackageName().replace('.', '/')))) {
                classes = files.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : classes) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader());
                // The modid element is ignored here.
                Mod.EventBusSubscriber at = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (at != null && List.of(at.value()).contains(side)) {
                    (at.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        }
        // Only item, entity-type and attribute events are posted, in this order, then client
        // layers and renderers; Forge fires many more.
        List<Event> events = new ArrayList<>(List.of(new RegisterEvent(Registries.ITEM),
                new RegisterEvent(Registries.ENTITY_TYPE), new EntityAttributeCreationEvent()));
        if (side == Dist.CLIENT) events.addAll(List.of(new RegisterLayerDefinitions(), new RegisterRenderers()));
        for (Event event : events) MOD_BUSES.values().forEach(bus -> bus.post(event));
    }

    public static IEventBus modBus(String modId) { return MOD_BUSES.get(modId); }
}
