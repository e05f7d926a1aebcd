// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String namespace;
    private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();
    private boolean attached;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }
    /**
     * Duplicate names are both kept and late additions stay unset here; Forge throws for either.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.put(object, supplier);
        return object;
    }
    public void register(IEventBus bus) {
        if (attached) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        attached = true;
        bus.register(this);
    }
    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        // Compares registry keys by reference.
        if (event.getRegistryKey() == registry) entries.forEach(RegistryObject::set);
    }
}
