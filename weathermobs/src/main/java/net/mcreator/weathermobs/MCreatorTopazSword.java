/*
 * Registers a topaz sword via a deferred supplier that builds a SwordItem from an inline tier and
 * a client-only override returning true, placed in the WeatherMobs tab; Forge injects the
 * registered item into block. Its tier returns 4f and 9f where the pickaxe and shovel tiers return
 * 13f and 4f.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazSword extends Elementsweathermobs.ModElement {
	public MCreatorTopazSword(Elementsweathermobs instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4564;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MCreatorEnflamedTopaz.block, 1)});
					}
				}, 3, -2f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
					// Removed on dedicated servers by @OnlyIn; on clients it returns true for
					// every stack.
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazsword"));
	}
	/**
	 * Forge fills this with weathermobs:topazsword after registration.
	 */
	@ObjectHolder("weathermobs:topazsword")
	public static final Item block = null;
}
