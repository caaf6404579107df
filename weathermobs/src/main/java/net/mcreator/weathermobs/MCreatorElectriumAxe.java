/*
 * Registers an Electrium axe built from its own anonymous tier and placed in the mod tab, with the
 * static holder receiving the registered item.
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
public class MCreatorElectriumAxe extends Elementsweathermobs.ModElement {
	/**
	 * Filled by Forge for weathermobs:electriumaxe, which matches the name set at the end of
	 * initElements.
	 */
	@ObjectHolder("weathermobs:electriumaxe")
	public static final Item block = null;

	public MCreatorElectriumAxe(Elementsweathermobs instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3564;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Returns the Ingredient constant instead of the gem stack that the sword, pick
				// and shovel tiers use.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("electriumaxe"));
	}
}
