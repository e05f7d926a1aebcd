// Minecraft stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> INTERNED = new HashMap<>();
    private final String name;

    private ResourceKey(String name) { this.name = name; }
    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (ResourceKey<T>) INTERNED.computeIfAbsent(registry + "/" + location, ResourceKey::new);
    }
    /**
     * Bare key; Minecraft's adds ResourceKey[...] around it.
     */
    @Override public String toString() { return name; }
}
