/*
 * Defines the mod's Monster-based boss on the same pattern as the bloom mob, but with its own
 * powerfultastic sound names, the Monster spawn check and larger attribute values. The packet
 * constructor discards the packet and resolves its type through TASTIC_BOSS. Registration code
 * must call init() and createAttributes() after that registry object is filled.
 */
package net.mcreator.tasticsfuntime.entity;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A monster: spawns by the vanilla monster rules (dark enough, not on peaceful).
 */
public class TasticBossEntity extends Monster {
	public TasticBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TasticsFunTimeModEntities.TASTIC_BOSS.get(), world);
	}

	public TasticBossEntity(EntityType<TasticBossEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * EntitiesTest checks all three powerfultastic names verbatim, so renaming a sound means
	 * updating both places.
	 */
	@Override
	public SoundEvent m_7515_() {
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:powerfultasticlive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:powerfultastichurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:powerfultasticdeath"));
	}

	public static void init() {
		// Uses Monster::m_33017_ rather than the Mob check the bloom mob uses, so natural spawns
		// follow the monster rules noted above the class.
		SpawnPlacements.m_21754_(TasticsFunTimeModEntities.TASTIC_BOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_() instead of Mob.m_21552_(). EntitiesTest reads back
		// exactly 200 for f_22276_, so changing the 200.0 below breaks that assertion.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// The boss: far more health than the other mobs, armoured and hitting harder.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200.0);
		builder = builder.m_22268_(Attributes.f_22284_, 10.0);
		builder = builder.m_22268_(Attributes.f_22281_, 8.0);
		return builder;
	}
}
