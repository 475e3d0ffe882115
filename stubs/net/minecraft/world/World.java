// Stand-in for Minecraft's World: a map of block states, air wherever nothing was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	/** True on the client's copy of the world, false on the server's. */
	public final boolean isRemote;
	public final boolean field_72995_K;

	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	// The stand-in's own rule for what the game protects, such as the spawn area.
	private final Set<BlockPos> protectedPositions = new HashSet<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
		this.field_72995_K = isRemote;
	}

	public IBlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.getStateFromMeta(0));
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return getBlockState(pos);
	}

	/**
	 * Only stores; Minecraft's also notifies neighbours and clients and returns a boolean.
	 */
	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	public void func_175656_a(BlockPos pos, IBlockState state) {
		setBlockState(pos, state);
	}

	/** No player may change this position from now on. */
	public void protect(BlockPos pos) {
		protectedPositions.add(pos);
	}

	/** May this player change this position. */
	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return !protectedPositions.contains(pos);
	}
}
