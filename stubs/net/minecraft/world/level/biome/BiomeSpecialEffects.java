// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/** The colours, sounds and particles of a biome, by what they are. */
public record BiomeSpecialEffects(Map<String, Object> effects) {
	public static class Builder {
		private final Map<String, Object> effects = new LinkedHashMap<>();

		private Builder set(String name, Object value) {
			effects.put(name, value);
			return this;
		}

		public Builder m_48019_(int color) {
			return set("fog_color", color);
		}

		public Builder m_48034_(int color) {
			return set("water_color", color);
		}

		public Builder m_48037_(int color) {
			return set("water_fog_color", color);
		}

		public Builder m_48040_(int color) {
			return set("sky_color", color);
		}

		public Builder m_48043_(int color) {
			return set("foliage_color", color);
		}

		public Builder m_48045_(int color) {
			return set("grass_color", color);
		}

		public Builder m_48021_(Music music) {
			return set("music", music);
		}

		public Builder m_48023_(SoundEvent sound) {
			return set("ambient_sound", sound);
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			return set("particle", particle);
		}

		public BiomeSpecialEffects m_48018_() {
			// Builds with any colour missing, where Minecraft throws unless fog, water, water fog
			// and sky colours are all set.
			return new BiomeSpecialEffects(Map.copyOf(effects));
		}
	}
}
