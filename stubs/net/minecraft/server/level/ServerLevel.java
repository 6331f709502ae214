// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * Holds only its server, key and stem; Minecraft's ServerLevel also loads chunks and ticks
 * entities.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final LevelStem stem;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) {
		super(dimension, false);
		this.server = server;
		this.stem = stem;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.structureManager();
	}

	@Override
	public MinecraftServer server() {
		return server;
	}

	public LevelStem stem() {
		return stem;
	}
}
