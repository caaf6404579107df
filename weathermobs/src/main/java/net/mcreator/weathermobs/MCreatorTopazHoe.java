/*
 * Registers a single hoe item: initElements queues a supplier that builds a HoeItem over an
 * anonymous tier and names it topazhoe in the mod tab. The supplier runs later, after the tab it
 * reads has been set.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazHoe extends Elementsweathermobs.ModElement {
	public MCreatorTopazHoe(Elementsweathermobs instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Durability 4564 and enchantability 2 come from the tier. The 4f after the tier is passed
		// as the hoe's attack-speed argument.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 4564;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Unlike the pickaxe, shovel and sword, the repair ingredient here is a
						// fixed constant rather than one built from the enflamed topaz holder on
						// each call.
						return Ingredient.field_193370_a;
					}
				}, 4f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
					// Always draws the enchantment glint, on the client only.
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazhoe"));
	}
	/**
	 * Forge fills this final field by reflection once the item is registered, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("weathermobs:topazhoe")
	public static final Item block = null;
}
