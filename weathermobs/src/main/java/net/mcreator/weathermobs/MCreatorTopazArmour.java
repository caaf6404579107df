/*
 * Defines a four-piece armour set that shares one material and queues each piece for registration
 * through the mod's item list. initElements first builds an anonymous material whose per-slot
 * numbers come from fixed arrays, then adds four suppliers, each creating an ArmorItem for one
 * slot with its own texture rule. After registration, Forge injects the created items into the
 * static holder fields by matching registry names.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorTopazArmour extends Elementsweathermobs.ModElement {
	/**
	 * Forge fills these final fields after registration. Each path must match a registry name set
	 * below, or the field stays null.
	 */
	@ObjectHolder("weathermobs:topazarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("weathermobs:topazarmourbody")
	public static final Item body = null;
	@ObjectHolder("weathermobs:topazarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("weathermobs:topazarmourboots")
	public static final Item boots = null;

	public MCreatorTopazArmour(Elementsweathermobs instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here affects
		// every piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry at the slot's index and scales it by 50; index 1, for
				// example, yields 15 * 50 = 750.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but without scaling, so index 2 returns 12.
				return new int[] { 8, 11, 12, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			// The block field is read only when this method runs, so it must be populated by then
			// or the stack is built from null.
			public Ingredient func_200898_c() {
				return Ingredient
						.func_193369_a(new ItemStack(MCreatorEnflamedTopaz.block, 1));
			}

			// Forge strips this method from the dedicated server, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "topazarmour";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The lambda delays building the item until the supplier is invoked during registration,
		// not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses the layer_2 texture; every other slot, including the
				// item's own HEAD slot, uses layer_1.
				return "weathermobs:textures/models/armor/topazarmour2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topazarmourhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/topazarmour2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topazarmourbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/topazarmour2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topazarmourlegs"));
		// FEET, like every slot except LEGS, resolves to the layer_1 texture in the override
		// below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weathermobs:textures/models/armor/topazarmour2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topazarmourboots"));
	}
}
