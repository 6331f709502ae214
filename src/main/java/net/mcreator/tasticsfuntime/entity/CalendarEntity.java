/*
 * Hostile mob type: both constructors end in Monster's, init registers where it may spawn
 * naturally, and createAttributes returns its stats for a caller to build.
 */
package net.mcreator.tasticsfuntime.entity;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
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
public class CalendarEntity extends Monster {
	/**
	 * The packet is ignored and the type comes from CALENDAR.get(), so the type must be registered
	 * before any spawn packet is handled.
	 */
	public CalendarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TasticsFunTimeModEntities.CALENDAR.get(), world);
	}

	public CalendarEntity(EntityType<CalendarEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Call once, after entity registration; spawns are placed on solid ground at the heightmap
		// that skips leaves.
		SpawnPlacements.m_21754_(TasticsFunTimeModEntities.CALENDAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's defaults, and each call below overrides one base value.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		return builder;
	}
}
