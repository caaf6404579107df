/*
 * Defines a four-piece armor set: one anonymous material supplies per-slot durability and
 * protection, enchantability, toughness and the repair item, and four ArmorItem subclasses built
 * on it are queued as suppliers in elements.items. Each piece maps its texture to one of two layer
 * files by slot, and the static fields receive the registered items from Forge by registry name.
 */
package net.mcreator.weathermobs;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorEnderiumArmour extends Elementsweathermobs.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so reading any of these four
	 * during setup before registration yields null.
	 */
	@ObjectHolder("weathermobs:enderiumarmourhelmet") 
	public static final Item helmet = null;
	@ObjectHolder("weathermobs:enderiumarmourbody")
	public static final Item body = null;
	@ObjectHolder("weathermobs:enderiumarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("weathermobs:enderiumarmourboots")
	public static final Item boots = null;

	public MCreatorEnderiumArmour(Elementsweathermobs instance) {
		super(instance, 85);
	}

	public void initElements() {
		// One material instance shared by all four pieces.
		IArmorMaterial enumarmormaterial = new IArmorMaterial() {
			// By that index boots last 780, leggings 900, chestplate 960 and helmet 660.
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability, picked by slot index 0 to 3. Index 0 gives 13 * 60 = 780 and index 3
				// gives 11 * 60 = 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Slot index follows the armor slots from the feet up: boots 0, leggings 1, chest 2,
			// helmet 3, so the full set gives 10+13+14+10 = 47 points.
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot index, in the same order as the durability table.
				return new int[]{10, 13, 14, 10}[slot.func_188454_b()];
			}

			// Enchantability 17, used by every piece since the material is shared.
			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// One enderium repairs the set.
				return Ingredient.func_193369_a(new ItemStack(MCreatorEnderium.block, 1));
			}

			// Client-only; the pieces below build their texture paths themselves from the same
			// enderiumarmour prefix.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderiumarmour";
			}

			// Toughness 5 for each piece, so 20 with all four worn.
			public float func_200901_e() {
				return 5;
			}
		};

		// Each supplier builds its item only when the element list is consumed, and the tab from
		// MCreatorWeatherMobs is read at that point.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. The choice follows the
				// slot argument, not the item's own slot, which is why all four pieces share this
				// body.
				return "weathermobs:textures/models/armor/" + "enderiumarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderiumarmourhelmet"));

		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/" + "enderiumarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderiumarmourbody"));

		// Leggings are the only piece whose own slot picks layer 2.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/" + "enderiumarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderiumarmourlegs"));

		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/" + "enderiumarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderiumarmourboots"));

	}
}
