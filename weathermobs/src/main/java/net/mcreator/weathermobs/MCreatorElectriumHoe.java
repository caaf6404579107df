/*
 * Registers a hoe on its own tool tier by adding a supplier that builds it to the element's item
 * list; Forge then fills the static holder from the registered name.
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
public class MCreatorElectriumHoe extends Elementsweathermobs.ModElement {
	/**
	 * Forge fills this from the item registered as "electriumhoe". It is null before registration.
	 */
	@ObjectHolder("weathermobs:electriumhoe")
	public static final Item block = null;

	public MCreatorElectriumHoe(Elementsweathermobs instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The 4f after the tier goes to HoeItem's constructor, and unlike the other electrium
		// tools no second number follows it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3564;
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

			// This tier returns 2 here, where the other electrium tiers return 10.
			public int func_200927_e() {
				return 2;
			}

			// Like the axe, this returns a static Ingredient constant instead of building one from
			// the gem.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 4f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("electriumhoe"));
	}
}
