/*
 * On the client, when Forge asks for entity model layer definitions on the mod bus, links each of
 * four model classes' layer locations to its body-layer factory.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.client.model.ModelEPIC_NOB;
import net.mcreator.tasticsfuntime.client.model.ModelYoutubeupload_date;
import net.mcreator.tasticsfuntime.client.model.Modelcustom_model;
import net.mcreator.tasticsfuntime.client.model.Modelfeeetro;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TasticsFunTimeModModels {
	/**
	 * The factories are passed as method references, not called, so the event builds each layer
	 * itself. A new model class needs a line here, or its layer location has no definition.
	 */
	@SubscribeEvent public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelEPIC_NOB.LAYER_LOCATION, ModelEPIC_NOB::createBodyLayer);
		event.registerLayerDefinition(ModelYoutubeupload_date.LAYER_LOCATION, ModelYoutubeupload_date::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelfeeetro.LAYER_LOCATION, Modelfeeetro::createBodyLayer);
	}
}
