package net.mcreator.tasticsfuntime.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry is art and is missing: this layer bakes the same placeholder body cube as
 * Modelcustom_model, whose createBodyLayer() it inherits.
 */
public class ModelYoutubeupload_date<T extends Entity> extends Modelcustom_model<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tastics_fun_time", "modelyoutubeupload_date"), "main");

	public ModelYoutubeupload_date(ModelPart root) {
		super(root);
	}
}
