package net.mcreator.tasticsfuntime.client.renderer;

import net.mcreator.tasticsfuntime.client.model.Modelcustom_model;
import net.mcreator.tasticsfuntime.entity.TasticBloomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the Modelcustom_model layer, so that layer must be registered first (TasticsFunTimeModModels).
 */
public class TasticBloomRenderer extends MobRenderer<TasticBloomEntity, Modelcustom_model<TasticBloomEntity>> {
	public TasticBloomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TasticBloomEntity entity) {
		// The texture is art and is not shipped.
		return new ResourceLocation("tastics_fun_time:textures/entities/tastic_bloom.png");
	}
}
