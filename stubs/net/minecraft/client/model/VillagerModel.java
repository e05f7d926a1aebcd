// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> {
    public VillagerModel(ModelPart root) {}

    /**
     * Empty mesh; Minecraft's holds villager parts.
     */
    public static MeshDefinition createBodyModel() { return new MeshDefinition(); }
}
