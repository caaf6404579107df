// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	/**
	 * Every block's slipperiness is fixed at 0.6 in this stub; in Minecraft 0.6 is only the
	 * default, and Properties can change it, as ice does.
	 */
	public final float hardness, resistance, slipperiness = 0.6F;
	public final int lightValue;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		material = properties.material;
		soundType = properties.soundType;
		hardness = properties.hardness;
		resistance = properties.resistance;
		lightValue = properties.lightValue;
	}

	/**
	 * A block with no item gives null in this stub; Minecraft gives air.
	 */
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** There are no loot tables here, so a block drops nothing of its own. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness, resistance;
		private int lightValue;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
