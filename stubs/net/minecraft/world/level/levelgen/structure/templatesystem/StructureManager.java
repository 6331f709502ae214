// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.resources.ResourceLocation;

/** Loads templates from data/<namespace>/structures/<path>.nbt on the classpath, once each. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		// A missing file gives null, which computeIfAbsent does not store, so each call looks
		// again; Minecraft's getOrCreate stores and returns a new empty template.
		return templates.computeIfAbsent(id, StructureManager::load);
	}

	@SuppressWarnings("unchecked")
	private static StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			if (data.readByte() != 10)
				throw new IOException("Root tag is not a compound: " + path);
			data.readUTF();
			return new StructureTemplate((Map<String, Object>) readTag(data, 10));
		} catch (IOException e) {
			// A broken file throws here, while Minecraft logs it and treats the template as
			// absent.
			throw new UncheckedIOException(e);
		}
	}

	/** Reads one tag's payload of the NBT format; compounds become maps and lists become lists. */
	private static Object readTag(DataInputStream data, int type) throws IOException {
		switch (type) {
			case 1: return data.readByte();
			case 2: return data.readShort();
			case 3: return data.readInt();
			case 4: return data.readLong();
			case 5: return data.readFloat();
			case 6: return data.readDouble();
			case 8: return data.readUTF();
			case 7: case 9: case 11: case 12: {
				int elementType = type == 9 ? data.readByte() : type == 7 ? 1 : type == 11 ? 3 : 4;
				int length = data.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readTag(data, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new HashMap<>();
				for (int tag = data.readByte(); tag != 0; tag = data.readByte())
					compound.put(data.readUTF(), readTag(data, tag));
				return compound;
			}
			default: throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
