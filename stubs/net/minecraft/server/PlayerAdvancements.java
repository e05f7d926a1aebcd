// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    public final Map<ResourceLocation, Set<String>> granted = new HashMap<>();

    /**
     * Only records criteria; no rewards, unlike Minecraft.
     */
    public boolean award(AdvancementHolder advancement, String criterion) {
        return advancement.criteria().contains(criterion)
                && granted.computeIfAbsent(advancement.id(), id -> new HashSet<>()).add(criterion);
    }
}
