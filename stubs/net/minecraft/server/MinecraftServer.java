// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;

/** A server with its registries, its world settings and one level for each stem; it runs no ticks. */
public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final WorldData worldData;
	private final StructureManager structureManager = new StructureManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer(RegistryAccess registryAccess, WorldData worldData) {
		this.registryAccess = registryAccess;
		this.worldData = worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public StructureManager structureManager() {
		return structureManager;
	}

	public Map<ResourceKey<Level>, ServerLevel> levels() {
		return levels;
	}

	/** Makes a level for each stem of the world settings, under the stem's own name. */
	public void createLevels() {
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> stem : worldData.m_5961_().m_204655_().m_6579_()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, stem.getKey().m_135782_());
			levels.put(dimension, new ServerLevel(this, dimension, stem.getValue()));
		}
	}
}
