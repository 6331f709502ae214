/*
 * Mob type with no AI goals of its own: both constructors reach PathfinderMob, three sound hooks
 * are overridden, init registers ground spawning, and createAttributes supplies its stats.
 */
package net.mcreator.tasticsfuntime.entity;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain pathfinder mob with no goals: spawns by the vanilla mob rules.
 */
public class FearoEntity extends PathfinderMob {
	/**
	 * The packet is unused; the type comes from FEARO.get(), which must already be registered.
	 */
	public FearoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TasticsFunTimeModEntities.FEARO.get(), world);
	}

	public FearoEntity(EntityType<FearoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of the three sound hooks looks up its id in TasticsFunTimeModSounds.REGISTRY on
		// every call, with nothing cached.
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:fearolive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Returns the same "fearohurt" sound whatever DamageSource caused the hit.
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:fearohurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:fearodeath"));
	}

	public static void init() {
		// Call once, after entities are registered; this uses the general Mob spawn check on
		// ground found by the leaf-skipping heightmap.
		SpawnPlacements.m_21754_(TasticsFunTimeModEntities.FEARO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's defaults; each call replaces one base value, and the values equal
		// EpicNoobEntity's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		return builder;
	}
}
