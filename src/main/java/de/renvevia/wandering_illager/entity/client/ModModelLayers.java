/*
 * Holds the model layer id, wandering_illager:wandering_illager_layer with layer name main, that
 * the renderer passes to its context to build its model.
 */
package de.renvevia.wandering_illager.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation WANDERING_ILLAGER_LAYER =
            new ModelLayerLocation(new ResourceLocation("wandering_illager", "wandering_illager_layer"), "main");
}
