// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Reads a static map, not Minecraft's EntityModelSet.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!EntityRenderersEvent.LAYERS.containsKey(layer)) throw new IllegalArgumentException("No model for " + layer);
            return EntityRenderersEvent.LAYERS.get(layer).get().bakeRoot();
        }
    }
}
