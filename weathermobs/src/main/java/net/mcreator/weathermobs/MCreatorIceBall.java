/*
 * Adds the ice ball item, stacking to 64, as a supplier with sortid 117.
 */
package net.mcreator.weathermobs;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorIceBall extends Elementsweathermobs.ModElement {
	@ObjectHolder("weathermobs:iceball")
	public static final Item block = null;

	public MCreatorIceBall(Elementsweathermobs instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The name must match the holder path iceball, or the holder stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200917_a(64)).setRegistryName("iceball"));
	}
}
