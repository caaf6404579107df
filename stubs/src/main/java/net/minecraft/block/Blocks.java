// Stand-in for Minecraft's Blocks: air, what a world holds where nothing is set.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
}
