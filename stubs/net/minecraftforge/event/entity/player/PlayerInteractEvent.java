// Stand-in for Forge's PlayerInteractEvent: a player interacting with a position.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike Forge's, this event has no hand, face or cancellation.
 */
public class PlayerInteractEvent {
	private final EntityPlayer player;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted by the game when a player right-clicks a block. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, BlockPos pos) {
			super(player, pos);
		}
	}

	/** Posted by the game when a player left-clicks a block. */
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player, BlockPos pos) {
			super(player, pos);
		}
	}
}
