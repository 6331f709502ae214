package net.mcreator.tasticsfuntime.client.renderer;

import net.mcreator.tasticsfuntime.client.model.ModelEPIC_NOB;
import net.mcreator.tasticsfuntime.entity.EpicNoobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the ModelEPIC_NOB layer, so that layer must be registered first (TasticsFunTimeModModels).
 */
public class EpicNoobRenderer extends MobRenderer<EpicNoobEntity, ModelEPIC_NOB<EpicNoobEntity>> {
	public EpicNoobRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEPIC_NOB<>(context.m_174023_(ModelEPIC_NOB.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EpicNoobEntity entity) {
		// The texture is art and is not shipped.
		return new ResourceLocation("tastics_fun_time:textures/entities/epic_noob.png");
	}
}
