/*
 * Keeps a fixed map from resource location to SoundEvent and registers every entry with the game.
 * The static initializer fills REGISTRY the first time the class is used, and each sound is built
 * from the same namespace and path as its key. registerSounds runs on the mod event bus when the
 * SoundEvent registry event fires; it names each sound after its key and registers it. Other
 * classes such as HappyBirthdayItem read REGISTRY directly by key, so they depend on the static
 * initializer having run, which the first access to the class triggers.
 */
package net.mcreator.tasticsfuntime.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TasticsFunTimeModSounds {
	/**
	 * Public, static and mutable: any entry added before registerSounds runs is registered along
	 * with the rest. HashMap has no fixed iteration order, so the order of registration is
	 * unspecified, and a get with a key that was never put here returns null.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each key and its SoundEvent's location share the same namespace and path, so the
		// registry name set later matches the sound's own location. Putting the same key twice
		// would replace the earlier SoundEvent, and only the last one would be registered.
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "deezballs"), new SoundEvent(new ResourceLocation("tastics_fun_time", "deezballs")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "feerohurt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "feerohurt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "feerodeath"), new SoundEvent(new ResourceLocation("tastics_fun_time", "feerodeath")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "happybirthday"), new SoundEvent(new ResourceLocation("tastics_fun_time", "happybirthday")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "hatethissong"), new SoundEvent(new ResourceLocation("tastics_fun_time", "hatethissong")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "tasticlive"), new SoundEvent(new ResourceLocation("tastics_fun_time", "tasticlive")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "tastichurt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "tastichurt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "tasticdeath"), new SoundEvent(new ResourceLocation("tastics_fun_time", "tasticdeath")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "words"), new SoundEvent(new ResourceLocation("tastics_fun_time", "words")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "lore"), new SoundEvent(new ResourceLocation("tastics_fun_time", "lore")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "fearolive"), new SoundEvent(new ResourceLocation("tastics_fun_time", "fearolive")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "fearohurt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "fearohurt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "fearodeath"), new SoundEvent(new ResourceLocation("tastics_fun_time", "fearodeath")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "normalsheos"), new SoundEvent(new ResourceLocation("tastics_fun_time", "normalsheos")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "sheosreal"), new SoundEvent(new ResourceLocation("tastics_fun_time", "sheosreal")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "noobdeath"), new SoundEvent(new ResourceLocation("tastics_fun_time", "noobdeath")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "drinking"), new SoundEvent(new ResourceLocation("tastics_fun_time", "drinking")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "sword"), new SoundEvent(new ResourceLocation("tastics_fun_time", "sword")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "wetlands"), new SoundEvent(new ResourceLocation("tastics_fun_time", "wetlands")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "drylands"), new SoundEvent(new ResourceLocation("tastics_fun_time", "drylands")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "greenlands"), new SoundEvent(new ResourceLocation("tastics_fun_time", "greenlands")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "pinklands"), new SoundEvent(new ResourceLocation("tastics_fun_time", "pinklands")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "pinklandsalt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "pinklandsalt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "greenlandsalt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "greenlandsalt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "powerfultasticlive"), new SoundEvent(new ResourceLocation("tastics_fun_time", "powerfultasticlive")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "powerfultastichurt"), new SoundEvent(new ResourceLocation("tastics_fun_time", "powerfultastichurt")));
		REGISTRY.put(new ResourceLocation("tastics_fun_time", "powerfultasticdeath"), new SoundEvent(new ResourceLocation("tastics_fun_time", "powerfultasticdeath")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// setRegistryName returns the same SoundEvent, so the named object goes straight into
			// register. The name comes from the map key rather than from the sound's own location,
			// so the two must stay equal.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
