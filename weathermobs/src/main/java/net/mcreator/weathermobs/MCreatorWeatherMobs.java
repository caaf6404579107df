/*
 * Creates the mod's creative item group and publishes it through the static tab field, which each
 * topaz tool's item properties read.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsweathermobs.ModElement.Tag
public class MCreatorWeatherMobs extends Elementsweathermobs.ModElement {
	public MCreatorWeatherMobs(Elementsweathermobs instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tool elements read tab inside their item suppliers, so this must run before those
		// suppliers are invoked.
		tab = new ItemGroup("tabweathermobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from MCreatorBlockElectriumOre.block on each call.
				return new ItemStack(MCreatorBlockElectriumOre.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
