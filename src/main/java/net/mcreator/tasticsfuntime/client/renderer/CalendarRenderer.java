package net.mcreator.tasticsfuntime.client.renderer;

import net.mcreator.tasticsfuntime.client.model.ModelYoutubeupload_date;
import net.mcreator.tasticsfuntime.entity.CalendarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the ModelYoutubeupload_date layer, so that layer must be registered first (TasticsFunTimeModModels).
 */
public class CalendarRenderer extends MobRenderer<CalendarEntity, ModelYoutubeupload_date<CalendarEntity>> {
	public CalendarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelYoutubeupload_date<>(context.m_174023_(ModelYoutubeupload_date.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CalendarEntity entity) {
		// The texture is art and is not shipped.
		return new ResourceLocation("tastics_fun_time:textures/entities/calendar.png");
	}
}
