/*
 * Adds the enderium item, stacking to 64, as a supplier with sortid 84.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorEnderium extends Elementsweathermobs.ModElement {
	@ObjectHolder("weathermobs:enderium")
	public static final Item block = null;

	public MCreatorEnderium(Elementsweathermobs instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The name must match the holder path enderium, or block is never filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200917_a(64)).setRegistryName("enderium"));
	}
}
