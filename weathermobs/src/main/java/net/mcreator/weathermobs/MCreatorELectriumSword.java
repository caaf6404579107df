/*
 * Registers a sword whose tier takes one Electrium gem as its Ingredient and places it in the mod
 * tab; the static holder below later receives the registered instance.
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
public class MCreatorELectriumSword extends Elementsweathermobs.ModElement {
	/**
	 * Forge fills this only once an item named weathermobs:electriumsword is registered, so it
	 * stays null before then.
	 */
	@ObjectHolder("weathermobs:electriumsword")
	public static final Item block = null;

	public MCreatorELectriumSword(Elementsweathermobs instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3564;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorElectriumGem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			// Client-only override that returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("electriumsword"));
	}
}
