/*
 * Binds a renderer factory to each of the six entity types from the entities class during the
 * client's renderer registration event. Each factory is a constructor reference, called later with
 * the event's context for every type.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.client.renderer.CalendarRenderer;
import net.mcreator.tasticsfuntime.client.renderer.EpicNoobRenderer;
import net.mcreator.tasticsfuntime.client.renderer.FearoRenderer;
import net.mcreator.tasticsfuntime.client.renderer.FeeroRenderer;
import net.mcreator.tasticsfuntime.client.renderer.TasticBloomRenderer;
import net.mcreator.tasticsfuntime.client.renderer.TasticBossRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded only on the physical client and on the MOD bus, where renderer registration is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TasticsFunTimeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before renderers; a type added
		// there needs a matching line here or it has no renderer.
		event.registerEntityRenderer(TasticsFunTimeModEntities.FEERO.get(), FeeroRenderer::new);
		event.registerEntityRenderer(TasticsFunTimeModEntities.TASTIC_BLOOM.get(), TasticBloomRenderer::new);
		event.registerEntityRenderer(TasticsFunTimeModEntities.FEARO.get(), FearoRenderer::new);
		event.registerEntityRenderer(TasticsFunTimeModEntities.EPIC_NOOB.get(), EpicNoobRenderer::new);
		event.registerEntityRenderer(TasticsFunTimeModEntities.TASTIC_BOSS.get(), TasticBossRenderer::new);
		event.registerEntityRenderer(TasticsFunTimeModEntities.CALENDAR.get(), CalendarRenderer::new);
	}
}
