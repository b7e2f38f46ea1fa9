// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/** A feature with its configuration, and the decorators that choose where it is tried. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	/** feature */
	public final F f_65377_;
	/** config */
	public final FC f_65378_;
	/** Outermost last: each turns one position into the positions the next one gets. */
	private final List<BiFunction<Random, BlockPos, List<BlockPos>>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<BiFunction<Random, BlockPos, List<BlockPos>>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, List<BlockPos>> decorator) {
		List<BiFunction<Random, BlockPos, List<BlockPos>>> all = new ArrayList<>(decorators);
		all.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, all);
	}

	/** range: a height drawn from the configuration's provider. */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration config) {
		return decorated((random, pos) -> List.of(new BlockPos(pos.m_123341_(), config.height.m_142233_(random), pos.m_123343_())));
	}

	/** squared: a spot anywhere in the chunk. */
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> List.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** count: as many tries as given. */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> {
			List<BlockPos> tries = new ArrayList<>();
			for (int i = 0; i < count; i++)
				tries.add(pos);
			return tries;
		});
	}

	/** place: tries the feature at each position its decorators give for this origin. */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		return placeFrom(decorators.size() - 1, level, random, origin);
	}

	private boolean placeFrom(int decorator, WorldGenLevel level, Random random, BlockPos pos) {
		if (decorator < 0)
			return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
		boolean placed = false;
		for (BlockPos next : decorators.get(decorator).apply(random, pos))
			placed |= placeFrom(decorator - 1, level, random, next);
		return placed;
	}
}
