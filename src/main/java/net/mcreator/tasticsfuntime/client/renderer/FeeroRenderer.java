package net.mcreator.tasticsfuntime.client.renderer;

import net.mcreator.tasticsfuntime.client.model.Modelfeeetro;
import net.mcreator.tasticsfuntime.entity.FeeroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the Modelfeeetro layer, so that layer must be registered first (TasticsFunTimeModModels).
 */
public class FeeroRenderer extends MobRenderer<FeeroEntity, Modelfeeetro<FeeroEntity>> {
	public FeeroRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfeeetro<>(context.m_174023_(Modelfeeetro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FeeroEntity entity) {
		// The texture is art and is not shipped.
		return new ResourceLocation("tastics_fun_time:textures/entities/feero.png");
	}
}
