package net.mcreator.tasticsfuntime.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry is art and is missing: this layer bakes the same placeholder body cube as
 * Modelcustom_model, whose createBodyLayer() it inherits.
 */
public class ModelEPIC_NOB<T extends Entity> extends Modelcustom_model<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tastics_fun_time", "modelepic_nob"), "main");

	public ModelEPIC_NOB(ModelPart root) {
		super(root);
	}
}
