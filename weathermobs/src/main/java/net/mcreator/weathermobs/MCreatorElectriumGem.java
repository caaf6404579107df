/*
 * Adds the electrium gem item, stacking to 64, as a supplier with sortid 6.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorElectriumGem extends Elementsweathermobs.ModElement {
	@ObjectHolder("weathermobs:electriumgem")
	public static final Item block = null;

	public MCreatorElectriumGem(Elementsweathermobs instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The name must equal the holder's path electriumgem, or the holder stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200917_a(64)).setRegistryName("electriumgem"));
	}
}
