/*
 * Registers a topaz shovel through a deferred supplier that builds a ShovelItem from an inline
 * tier, a client-only override returning true and the WeatherMobs tab, with Forge injecting the
 * result into block. The tier matches the pickaxe's except that its fourth method returns 1 rather
 * than 5.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazShovel extends Elementsweathermobs.ModElement {
	public MCreatorTopazShovel(Elementsweathermobs instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the list's supplier is invoked, which is also when
		// MCreatorWeatherMobs.tab is read.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
						return 1;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// Built afresh per call from MCreatorEnflamedTopaz.block, so it relies on
						// that holder being set whenever this method runs.
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MCreatorEnflamedTopaz.block, 1)});
					}
				}, 1f, -2.3f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazshovel"));
	}
	/**
	 * Forge assigns the item registered as weathermobs:topazshovel here after registration.
	 */
	@ObjectHolder("weathermobs:topazshovel")
	public static final Item block = null;
}
