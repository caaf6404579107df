// Stand-in for Minecraft's BlockState: a block in its default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material getMaterial() {
		return block.material;
	}

	/**
	 * Arguments are ignored here, while Forge hands them on to the block, whose own method may use
	 * them.
	 */
	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.slipperiness;
	}
}
