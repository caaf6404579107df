/*
 * Builds one shared armor material and registers four ArmorItem suppliers from it, one each for
 * head, chest, legs and feet, all placed in the mod tab. Every piece picks its texture by the same
 * rule. The four static holders receive the registered items under the names given by
 * setRegistryName.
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
public class MCreatorElectrium extends Elementsweathermobs.ModElement {
	/**
	 * Forge fills each holder only for the matching weathermobs registry name, so renaming an item
	 * means renaming its holder id too.
	 */
	@ObjectHolder("weathermobs:electriumhelmet")
	public static final Item helmet = null;
	@ObjectHolder("weathermobs:electriumbody")
	public static final Item body = null;
	@ObjectHolder("weathermobs:electriumlegs")
	public static final Item legs = null;
	@ObjectHolder("weathermobs:electriumboots")
	public static final Item boots = null;

	public MCreatorElectrium(Elementsweathermobs instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the int from func_188454_b, which must stay within 0 to 3; index 0
				// gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second table without scaling, so index 1 gives 9.
				return new int[] { 6, 9, 10, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the gem holder when called, so the gem must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorElectriumGem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "electrium";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The texture rule is repeated in each of the four items, so a change has to be made in
		// all of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer_2: the leggings resolve to
				// weathermobs:textures/models/armor/electrium_armour_layer_2.png, and every other
				// slot resolves to layer_1.
				return "weathermobs:textures/models/armor/electrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electriumhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/electrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electriumbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/electrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electriumlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/electrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electriumboots"));
	}
}
