// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads structure templates from data/<namespace>/structures/<path>.nbt on the classpath. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** get: the template of that name, or null where there is no such file. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		return templates.computeIfAbsent(name, this::load);
	}

	private StructureTemplate load(ResourceLocation name) {
		String path = "/data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = StructureManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			data.readByte();
			data.readUTF();
			Map<String, Object> root = (Map<String, Object>) readTag(data, 10);
			List<Block> palette = new ArrayList<>();
			// Only the single "palette" list is read here; Minecraft also reads templates that
			// hold several palettes.
			for (Object entry : (List<Object>) root.getOrDefault("palette", List.of())) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<String, Object>) entry).get("Name")));
				palette.add(block == null ? Blocks.f_50016_ : block);
			}
			List<StructureTemplate.Block> blocks = new ArrayList<>();
			for (Object entry : (List<Object>) root.getOrDefault("blocks", List.of())) {
				Map<String, Object> info = (Map<String, Object>) entry;
				List<Object> pos = (List<Object>) info.get("pos");
				// Only the block's default state is kept, so a palette entry's Properties are
				// dropped, unlike Minecraft, which restores them from the file.
				blocks.add(new StructureTemplate.Block((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2), palette.get((Integer) info.get("state")).m_49966_()));
			}
			return new StructureTemplate(name, blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Can't read structure " + name, e);
		}
	}

	/** Reads one NBT tag's payload: compounds become maps, lists become lists. */
	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1:
				return in.readByte();
			case 2:
				return in.readShort();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 5:
				return in.readFloat();
			case 6:
				return in.readDouble();
			case 8:
				return in.readUTF();
			case 7:
			case 11:
			case 12:
			case 9: {
				int elementType = type == 9 ? in.readByte() : type == 7 ? 1 : type == 11 ? 3 : 4;
				int length = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readTag(in, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new HashMap<>();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					compound.put(in.readUTF(), readTag(in, tag));
				return compound;
			}
			default:
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
