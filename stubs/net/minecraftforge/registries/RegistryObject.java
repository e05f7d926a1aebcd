// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Lacks Forge's getId and isPresent accessors.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }
    @SuppressWarnings("unchecked")
    void set(Supplier<?> supplier) {
        value = (T) supplier.get();
        if (value instanceof Item item) Item.IDS.put(item, id);
    }
    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
