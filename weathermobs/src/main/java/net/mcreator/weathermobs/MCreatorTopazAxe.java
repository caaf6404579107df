/*
 * Registers a topaz axe item: initElements queues a supplier on the element's items list, and that
 * supplier later builds an AxeItem from an inline tier of fixed values with a client-only override
 * returning true. Forge then injects the registered item into block.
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
public class MCreatorTopazAxe extends Elementsweathermobs.ModElement {
	public MCreatorTopazAxe(Elementsweathermobs instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing is built here; the tier,
		// MCreatorWeatherMobs.tab and the item are only read or made when the supplier is invoked.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4564;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// The pickaxe, shovel and sword tiers build an ingredient from
						// MCreatorEnflamedTopaz.block, but this tier returns the
						// Ingredient.field_193370_a constant instead.
						return Ingredient.field_193370_a;
					}
				}, 1f, -3.2f, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
					// Forge strips this client-only override from dedicated-server builds; on
					// clients it returns true for every stack, ignoring the argument.
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazaxe"));
	}
	/**
	 * Initialised to null rather than a constant so Java does not inline reads of it; Forge
	 * assigns the item registered as weathermobs:topazaxe once registration runs.
	 */
	@ObjectHolder("weathermobs:topazaxe")
	public static final Item block = null;
}
