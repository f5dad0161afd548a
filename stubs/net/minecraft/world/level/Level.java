// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Player> players = new ArrayList<>();
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	/**
	 * A chunk counts as loaded only within 8 chunks of a player on x and z, where the game asks
	 * its chunk source.
	 */
	public boolean hasChunkAt(BlockPos pos) { return players.stream().anyMatch(p -> Math.abs(((int) p.getX() >> 4) - (pos.getX() >> 4)) <= 8 && Math.abs(((int) p.getZ() >> 4) - (pos.getZ() >> 4)) <= 8); }
}
