/*
 * Registers a topaz pickaxe the same way as the axe element: a deferred supplier builds a
 * PickaxeItem from an inline tier with a client-only override returning true, and Forge injects
 * the registered item into block. Its tier differs from the axe's in two values, 4f instead of 13f
 * and 5 instead of 1, and in its repair ingredient.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazPickaxe extends Elementsweathermobs.ModElement {
	public MCreatorTopazPickaxe(Elementsweathermobs instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4564;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// A new one-item stack of MCreatorEnflamedTopaz.block is made on each
						// call, so that holder must already be filled whenever this method runs.
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MCreatorEnflamedTopaz.block, 1)});
					}
				}, 1, -2.3f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazpickaxe"));
	}
	/**
	 * Forge sets this to the item named weathermobs:topazpickaxe after registration; before then
	 * it holds null.
	 */
	@ObjectHolder("weathermobs:topazpickaxe")
	public static final Item block = null;
}
