/*
 * Registers one axe whose inline tier sets uses, mining speed, damage, harvest level,
 * enchantability and repair item, and whose subclass forces the enchantment glint.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorEnderiumAxe extends Elementsweathermobs.ModElement {
	/**
	 * Null until Forge injects the registered axe named enderiumaxe.
	 */
	@ObjectHolder("weathermobs:enderiumaxe") 
	public static final Item block = null;
	public MCreatorEnderiumAxe(Elementsweathermobs instance) {
		super(instance, 88);
	}

	public void initElements() {
		// Tier damage 16 plus the 1 given below makes 17. A speed of -3.2 against the base 4.0
		// leaves 0.8 swings per second. Both tier floats are 16, so their order does not matter.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// 5564 uses before the axe breaks.
			public int func_200926_a() {
				return 5564;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 16f;
			}

			// Harvest level 6, above any vanilla tier.
			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorEnderium.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			// Returns true for every stack, so the axe always shows the enchantment glint,
			// enchanted or not.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enderiumaxe"));
	}
}
