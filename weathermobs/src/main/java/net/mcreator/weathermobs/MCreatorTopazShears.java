/*
 * Registers topaz shears: a deferred supplier builds a ShearsItem from item properties rather than
 * a tier, overriding three methods with constants, and Forge injects the registered item into
 * block.
 */
package net.mcreator.weathermobs;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazShears extends Elementsweathermobs.ModElement {
	public MCreatorTopazShears(Elementsweathermobs instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(
				new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200918_c(4564)) {
					@Override
					public int func_77619_b() {
						return 2;
					}

					@Override
					public float func_150893_a(ItemStack itemstack, BlockState block) {
						return 13f;
					}

					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("topazshears"));
	}
	/**
	 * Forge fills this with weathermobs:topazshears after registration.
	 */
	@ObjectHolder("weathermobs:topazshears")
	public static final Item block = null;
}
