// Stand-in for Minecraft's Block: a block with one state, or sixteen coloured ones (index 0 white to 15 black).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState[] states;

	public Block(String name, boolean coloured) {
		states = new IBlockState[coloured ? 16 : 1];
		for (int meta = 0; meta < states.length; meta++) {
			states[meta] = new IBlockState(this, coloured ? name + "[color=" + meta + "]" : name);
		}
	}

	/** The same state object on every call; a block with one state gives it for any index. */
	public IBlockState getStateFromMeta(int meta) {
		return states.length == 1 ? states[0] : states[meta];
	}

	public IBlockState func_176203_a(int meta) {
		return getStateFromMeta(meta);
	}
}
