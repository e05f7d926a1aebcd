/*
 * Draws the Hephestus mob on the client with its baked model, one fixed texture and a 0.85 shadow
 * radius. A baby is shrunk to half size before the standard mob rendering runs.
 */
package net.pelviza.dungeonquests.entities.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HephestusRenderer extends MobRenderer<HephestusEntity, HephestusModel<HephestusEntity>> {

    public HephestusRenderer(EntityRendererProvider.Context context) {
        super(context, new HephestusModel<>(context.bakeLayer(HephestusModel.LAYER_LOCATION)), 0.85F);
    }

    @Override
    public ResourceLocation getTextureLocation(HephestusEntity entity) {
        // Every entity, baby or adult, gets this same texture.
        return ResourceLocation.fromNamespaceAndPath("dungeonquests", "textures/entity/hephestus/hephaestus.png");
    }

    @Override
    public void render(HephestusEntity entity, float entityYaw, float partialTicks, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight) {
        // Scaling has to come before super.render so the model is drawn with it. A baby gets 0.5
        // on each axis, halving it in every direction, while the 1 in the else branch leaves an
        // adult as it is.
        if (entity.isBaby()) {
            pPoseStack.scale(0.5F, 0.5F, 0.5F);
        } else {
            pPoseStack.scale(1F, 1F, 1F);
        }
        super.render(entity, entityYaw, partialTicks, pPoseStack, pBufferSource, pPackedLight);
    }


}
