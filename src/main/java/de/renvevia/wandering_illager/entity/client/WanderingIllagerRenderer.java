/*
 * Draws the wandering illager with a WanderingIllagerModel built from the ModModelLayers layer and
 * a shadow radius of 0.5. Every instance uses one fixed texture, and a ConditionalItemInHandLayer
 * is added once in the constructor.
 */
package de.renvevia.wandering_illager.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import de.renvevia.wandering_illager.entity.custom.WanderingIllagerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;

public class WanderingIllagerRenderer extends MobRenderer<WanderingIllagerEntity, WanderingIllagerModel<WanderingIllagerEntity>>
        implements RenderLayerParent<WanderingIllagerEntity, WanderingIllagerModel<WanderingIllagerEntity>> {
    public WanderingIllagerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new WanderingIllagerModel<>(pContext.m_174023_(ModModelLayers.WANDERING_ILLAGER_LAYER)), 0.5F);
        // The layer takes this renderer as its parent, which is why the class also declares
        // RenderLayerParent.
        this.m_115326_(new ConditionalItemInHandLayer<>(this, pContext.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(WanderingIllagerEntity entity) {
        // The result does not depend on the entity; a new ResourceLocation is built on each call.
        return new ResourceLocation("wandering_illager", "textures/entity/wandering_illager.png");
    }

    @Override
    public void m_7392_(WanderingIllagerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {

        // Only delegates to the parent with unchanged arguments.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
