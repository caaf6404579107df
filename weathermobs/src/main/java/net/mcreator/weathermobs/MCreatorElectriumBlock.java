/*
 * Registers a block and a BlockItem for it. The block supplier runs the CustomBlock constructor,
 * and the item supplier reuses the block holder's instance and registry name, so the block must be
 * registered first.
 */
package net.mcreator.weathermobs;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorElectriumBlock extends Elementsweathermobs.ModElement {
	@ObjectHolder("weathermobs:electriumblock")
	public static final Block block = null;

	public MCreatorElectriumBlock(Elementsweathermobs instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(4f, 17f)
					.func_200951_a(0));
			// Must equal the holder id weathermobs:electriumblock, or the static field stays null.
			setRegistryName("electriumblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the inherited drop list holds; only when that list is empty does the
			// block fall back to dropping one copy of itself, so an empty list becomes a single
			// electriumblock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
