package net.mcreator.tasticsfuntime.client.renderer;

import net.mcreator.tasticsfuntime.client.model.Modelcustom_model;
import net.mcreator.tasticsfuntime.entity.TasticBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the Modelcustom_model layer, so that layer must be registered first (TasticsFunTimeModModels).
 */
public class TasticBossRenderer extends MobRenderer<TasticBossEntity, Modelcustom_model<TasticBossEntity>> {
	public TasticBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TasticBossEntity entity) {
		// The texture is art and is not shipped.
		return new ResourceLocation("tastics_fun_time:textures/entities/tastic_boss.png");
	}
}
