// Stand-in for the host (Minecraft 1.17.1 with Forge 37): the example that does Forge's part and no more.
package host;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod from its @Mod class as Forge does, posts the registry events (blocks first, then
 * items, then the rest), common setup and, as a client, the client events; builds the levels, posts
 * the biome-loading event for each biome, and generates chunks of flat ground with the features
 * that the biomes were given.
 *
 * Run: mvn -q compile exec:java -Dexec.args="SEED CHUNKS"
 */
public class Example {
	/** The stand-in's biomes for each level: the ones that the mod's features name. */
	public static final Map<ResourceKey<Level>, List<ResourceLocation>> BIOMES = new LinkedHashMap<>();
	static {
		BIOMES.put(Level.f_46428_, names("plains", "forest", "taiga", "desert", "jungle", "savanna", "desert_hills", "swamp", "snowy_tundra", "jungle_hills",
				"jungle_edge", "birch_forest", "savanna_plateau", "wooded_hills", "taiga_hills", "badlands", "snowy_taiga", "birch_forest_hills", "dark_forest",
				"mountains", "badlands_plateau", "wooded_badlands_plateau", "giant_tree_taiga", "bamboo_jungle", "snowy_mountains", "sunflower_plains"));
		BIOMES.put(Level.f_46429_, names("nether_wastes"));
		BIOMES.put(Level.f_46430_, names("the_end"));
		dimensions("bralatec");
	}
	public static final int GROUND = 64;
	public final ModLoader loader;
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer(levels);
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	/** The renderer of each entity type that has one, made through the client's renderer event. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private Example(Dist dist) {
		loader = ModLoader.load("bralatec", dist);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			loader.post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>((ForgeRegistry) registry));
		loader.post(Mod.EventBusSubscriber.Bus.MOD, new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		loader.post(Mod.EventBusSubscriber.Bus.MOD, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			loader.post(Mod.EventBusSubscriber.Bus.MOD, new EntityRenderersEvent.RegisterRenderers());
			renderers.putAll(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()));
		}
		for (Map.Entry<ResourceKey<Level>, List<ResourceLocation>> dimension : BIOMES.entrySet()) {
			ServerLevel level = new ServerLevel(server, dimension.getKey());
			// A plain stand-in for terrain: flat ground of stone under a grass top, or under the
			// surface of the level's first biome where the mod registered that biome.
			Biome own = ForgeRegistries.BIOMES.getValue(dimension.getValue().get(0));
			level.setGround(pos -> pos.m_123342_() >= GROUND || pos.m_123342_() < Level.MIN_Y ? Blocks.f_50016_.m_49966_()
					: own != null ? own.generationSettings().surfaceBuilder().blockAt(GROUND - 1 - pos.m_123342_(), Blocks.f_50069_.m_49966_())
					: pos.m_123342_() == GROUND - 1 ? Blocks.f_50440_.m_49966_() : Blocks.f_50069_.m_49966_());
			levels.put(dimension.getKey(), level);
			for (ResourceLocation biome : dimension.getValue()) {
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
				loader.post(Mod.EventBusSubscriber.Bus.FORGE, new BiomeLoadingEvent(biome, generation));
				biomes.put(biome, generation);
			}
		}
	}

	private static Example started;

	/** Loads the mod on the given side, as the game does on start; a run starts the game once. */
	public static synchronized Example start(Dist dist) {
		if (started == null)
			started = new Example(dist);
		return started;
	}

	private static List<ResourceLocation> names(String... names) {
		List<ResourceLocation> locations = new ArrayList<>();
		for (String name : names)
			locations.add(new ResourceLocation(name));
		return locations;
	}

	/**
	 * Adds a level for each dimension that the mod's data declares (data/MODID/dimension/NAME.json),
	 * with the one biome of its fixed biome source.
	 */
	private static void dimensions(String modId) {
		URL root = Example.class.getClassLoader().getResource("data/" + modId + "/dimension");
		if (root == null)
			return;
		try (FileSystem jar = root.getProtocol().equals("jar") ? FileSystems.newFileSystem(root.toURI(), Map.of()) : null;
				Stream<Path> files = Files.list(Path.of(root.toURI()))) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = file.getFileName().toString().replaceFirst("\\.json$", "");
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject source = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
					BIOMES.put(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(modId, name)), names(source.get("biome").getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The biome of a chunk: one of its level's biomes, drawn from the seed. */
	public ResourceLocation biomeAt(ResourceKey<Level> dimension, long seed, int chunkX, int chunkZ) {
		List<ResourceLocation> list = BIOMES.get(dimension);
		return list.get(new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L)).nextInt(list.size()));
	}

	/** Runs the features of the chunk's biome, step by step, each with its own seeded random. */
	public void generateChunk(ServerLevel level, ResourceLocation biome, long seed, int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		int index = 0;
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			for (Supplier<ConfiguredFeature<?, ?>> feature : biomes.get(biome).getFeatures(step)) {
				Random random = new Random(seed + chunkX * 341873128712L + chunkZ * 132897987541L + 10007L * index++);
				feature.get().m_65385_(level, random, origin);
			}
		}
	}

	/** Generates the given number of chunks in each level, in a square from chunk 0, 0. */
	public void generate(long seed, int chunks) {
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (ServerLevel level : levels.values())
			for (int i = 0; i < chunks; i++)
				generateChunk(level, biomeAt(level.m_46472_(), seed, i % side, i / side), seed, i % side, i / side);
	}

	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 256;
		Example game = start(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = new ArrayList<>();
			for (Object entry : registry.getValues())
				names.add(String.valueOf(((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName()));
			System.out.println(((ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + " registry (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("Entity renderers (" + game.renderers.size() + "): " + game.renderers.keySet().stream().map(type -> String.valueOf(type.getRegistryName())).toList());
		game.generate(seed, chunks);
		for (ServerLevel level : game.levels.values()) {
			System.out.println(level.m_46472_().m_135782_() + ": " + level.placements().size() + " placements in " + chunks + " chunks");
			for (ServerLevel.Placement placement : level.placements())
				System.out.println("  " + placement.template() + " at " + placement.pos() + " " + placement.mirror() + " " + placement.rotation());
		}
	}
}
