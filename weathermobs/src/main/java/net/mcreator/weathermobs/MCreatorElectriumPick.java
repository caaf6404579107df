/*
 * Registers an Electrium pickaxe whose tier takes one Electrium gem as its Ingredient and places
 * it in the mod tab, with the static holder receiving the registered item.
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
public class MCreatorElectriumPick extends Elementsweathermobs.ModElement {
	/**
	 * Forge fills this only for weathermobs:electriumpick, the name set at the end of
	 * initElements.
	 */
	@ObjectHolder("weathermobs:electriumpick")
	public static final Item block = null;

	public MCreatorElectriumPick(Elementsweathermobs instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3564;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 4, where the sword, axe and shovel tiers return 1.
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorElectriumGem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("electriumpick"));
	}
}
