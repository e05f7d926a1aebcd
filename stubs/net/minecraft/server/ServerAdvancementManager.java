// Minecraft stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    public AdvancementHolder get(ResourceLocation id) {
        // Reads classpath JSON per call; Minecraft uses advancements loaded from datapacks.
        InputStream in = getClass().getClassLoader().getResourceAsStream(
                "data/" + id.namespace() + "/advancement/" + id.path() + ".json");
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new AdvancementHolder(id, Set.copyOf(
                    JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
