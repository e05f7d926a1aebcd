// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract ResourceLocation getTextureLocation(T entity);
    /**
     * Draws nothing, unlike Minecraft's MobRenderer.
     */
    public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {}
}
