// Stand-in for Minecraft's IBlockState: one state of a block, here its colour index.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState {
	private final Block block;
	private final String name;

	public IBlockState(Block block, String name) {
		this.block = block;
		this.name = name;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String toString() {
		return name;
	}
}
