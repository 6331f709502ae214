/*
 * JUnit tests that the host loaded the mod and that each registry holds an exact number of
 * tastics_fun_time entries, followed by checks on the creative tab and the sound map. Because the
 * counts are exact, any new block, item, entity, fluid, feature, biome, sound or tree decorator
 * means updating the matching number here.
 */
package net.mcreator.tasticsfuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Collection;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModSounds;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.Test;
import standin.GameHost;

/** Jobs 1, 2 and 14: the host finds and starts the mod, every register fills, the tab and the sounds. */
class ModLoadTest {
	static final GameHost HOST = GameHost.get();

	/**
	 * Counts only entries whose registry name has the tastics_fun_time namespace, so vanilla
	 * entries in the same registry are left out.
	 */
	static long ours(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(e -> e.getRegistryName().m_135827_().equals("tastics_fun_time")).count();
	}

	@Test
	void theModLoadsAndEveryRegisterFills() {
		assertInstanceOf(TasticsFunTimeMod.class, HOST.mods.get(0));
		assertEquals(21, ours(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(19 + 30, ours(ForgeRegistries.ITEMS.getValues()));
		assertEquals(6, ours(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(2, ours(ForgeRegistries.FLUIDS.getValues()));
		assertEquals(6, ours(ForgeRegistries.FEATURES.getValues()));
		assertEquals(4, ours(ForgeRegistries.BIOMES.getValues()));
		assertEquals(27, ours(ForgeRegistries.SOUND_EVENTS.getValues()));
		// Tree decorator types register from static blocks in their own classes, so this count
		// depends on those classes having loaded by the time the test runs.
		assertEquals(6, ours(ForgeRegistries.TREE_DECORATOR_TYPES.getValues()));
		// Looks the entry up by key in Registry.f_122861_ rather than through Forge, and only
		// requires it to exist.
		assertNotNull(Registry.f_122861_.m_123013_(net.minecraft.resources.ResourceKey.m_135785_(Registry.f_122861_.key(), new ResourceLocation("tastics_fun_time:babyanium_ore_match"))));
	}

	@Test
	void theTabShowsTheSkullEmojiWithoutSearchBarAndHoldsEveryItem() {
		assertEquals("tabtastic", TasticsFunTimeModTabs.TAB_TASTIC.m_40783_());
		assertEquals(TasticsFunTimeModItems.SKULL_EMOJI.get(), TasticsFunTimeModTabs.TAB_TASTIC.m_40787_().m_41720_());
		assertFalse(TasticsFunTimeModTabs.TAB_TASTIC.hasSearchBar());
		// Each item's registry name is the failure message, so a failing item is named.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(TasticsFunTimeModTabs.TAB_TASTIC, item.m_41471_(), item.getRegistryName().toString());
	}

	@Test
	void everySoundIsRegisteredUnderItsOwnName() {
		// REGISTRY must hold 27 sounds, the same number counted in the Forge registry. Each must
		// be the Forge entry under its key and carry that key as its own location, so a sound
		// stored under another name fails.
		assertEquals(27, TasticsFunTimeModSounds.REGISTRY.size());
		TasticsFunTimeModSounds.REGISTRY.forEach((name, sound) -> {
			assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(name));
			assertEquals(name, sound.m_11660_());
		});
	}
}
