/*
 * Gives Hephestus the villager model unchanged: the constructor passes its baked root to
 * VillagerModel, and createBodyLayer wraps the villager body mesh with a 64 by 64 texture size.
 */
package net.pelviza.dungeonquests.entities.client;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class HephestusModel<T extends Entity> extends VillagerModel<T> {
    /**
     * Key under which DungeonQuests registers createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dungeonquests", "hephestus"), "main");

    public HephestusModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(VillagerModel.createBodyModel(), 64, 64);
    }
}
