/*
 * Entry point the mod loader builds once at startup: the constructor fills the creative tab, then
 * hooks six content registries onto the mod event bus so their entries are created during loading.
 */
package net.mcreator.tasticsfuntime;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFeatures;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFluids;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tastics_fun_time")
public class TasticsFunTimeMod {
	public TasticsFunTimeMod() {
		// The tab first: items read it when they are built.
		TasticsFunTimeModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// register() only attaches each registry's listener; entries are created later, when the
		// bus fires registry events, so calling get() on any of them before then fails.
		TasticsFunTimeModBlocks.REGISTRY.register(bus);
		TasticsFunTimeModItems.REGISTRY.register(bus);
		TasticsFunTimeModEntities.REGISTRY.register(bus);
		TasticsFunTimeModFeatures.REGISTRY.register(bus);
		TasticsFunTimeModFluids.REGISTRY.register(bus);
		TasticsFunTimeModBiomes.REGISTRY.register(bus);
	}
}
