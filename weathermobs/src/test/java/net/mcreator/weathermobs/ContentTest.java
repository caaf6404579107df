/*
 * Checks the mod's registered content after Launcher.load. It counts entries in the weathermobs
 * namespace in each registry, checks that every @ObjectHolder field was filled with the entry its
 * annotation names, and captures what Launcher.main prints. The other tests are tables: each row
 * holds the expected values for one armour piece, tool, block, material or the biome, and a loop
 * compares them field by field.
 */
package net.mcreator.weathermobs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Counts only entries whose registry namespace is "weathermobs", so vanilla entries in the
	 * same registry are ignored.
	 */
	static long ours(Iterable<? extends ForgeRegistryEntry<?>> values) {
		long count = 0;
		for (ForgeRegistryEntry<?> value : values)
			if (value.getRegistryName().getNamespace().equals("weathermobs"))
				count++;
		return count;
	}

	@Test
	void startRegistersEverythingFillsTheHoldersAndPrintsIt() throws Exception {
		assertEquals(4, ours(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(37, ours(ForgeRegistries.ITEMS.getValues()));
		assertEquals(4, ours(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(1, ours(ForgeRegistries.BIOMES.getValues()));
		int holders = 0;
		// Reads the annotation scan data of the first mod file. An ObjectHolder on a class has the
		// class name as its member name, so the second condition keeps only field annotations.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			Class<?> type = Class.forName(data.getClassType().getClassName());
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && !data.getMemberName().equals(type.getName())) {
				Field field = type.getDeclaredField(data.getMemberName());
				// Each holder field must be non-null and hold the entry whose registry name equals
				// the annotation value.
				assertNotNull(field.get(null), field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		// Exactly 40 field holders are expected.
		assertEquals(40, holders);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirects System.out into a buffer. The finally block restores it even if Launcher.main
		// throws, so later output is not swallowed.
		System.setOut(new PrintStream(printed));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		for (String line : new String[]{"weathermobs:stablecloud", "weathermobs:thunderstaff", "weathermobs:entitybulletnimbus", "weathermobs:densecloudlands",
				"Creative tab tabweathermobs: icon weathermobs:blockelectriumore"})
			assertTrue(printed.toString().contains(line), line);
	}

	@Test
	void creativeTabShowsTheOreWithSearchAndHoldsEveryItem() {
		assertEquals("tabweathermobs", MCreatorWeatherMobs.tab.label);
		assertSame(MCreatorBlockElectriumOre.block.asItem(), MCreatorWeatherMobs.tab.func_78016_d().getItem());
		assertTrue(MCreatorWeatherMobs.tab.hasSearchBar());
		assertEquals("item_search.png", MCreatorWeatherMobs.tab.backgroundImageName);
		// Loops over every item in the registry, not only the weathermobs ones, and each must
		// belong to the mod's tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MCreatorWeatherMobs.tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void armourSetsTakeTheirMaterialPerSlot() {
		// Row layout: pieces in the order boots, legs, body, helmet, then durability factor,
		// per-slot armour values, enchantability, toughness, repair item and texture base name.
		Object[][] sets = {
				{new Item[]{MCreatorElectrium.boots, MCreatorElectrium.legs, MCreatorElectrium.body, MCreatorElectrium.helmet}, 40, new int[]{6, 9, 10, 6}, 13, 3f,
						MCreatorElectriumGem.block, "electrium_armour"},
				{new Item[]{MCreatorTopazArmour.boots, MCreatorTopazArmour.legs, MCreatorTopazArmour.body, MCreatorTopazArmour.helmet}, 50, new int[]{8, 11, 12, 8}, 15,
						4f, MCreatorEnflamedTopaz.block, "topazarmour2"},
				{new Item[]{MCreatorEnderiumArmour.boots, MCreatorEnderiumArmour.legs, MCreatorEnderiumArmour.body, MCreatorEnderiumArmour.helmet}, 60,
						new int[]{10, 13, 14, 10}, 17, 5f, MCreatorEnderium.block, "enderiumarmour"}};
		// Base durability per slot index; multiplied by the set's factor, e.g. electrium legs 15 ×
		// 40 = 600.
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[slot];
				// The slot index picks the enum constant at that position in
				// EquipmentSlotType.values().
				assertEquals(EquipmentSlotType.values()[slot], piece.slot);
				assertEquals(durability[slot] * (int) set[1], piece.maxDamage);
				assertEquals(((int[]) set[2])[slot], piece.damageReduceAmount);
				assertEquals(set[3], piece.func_77619_b());
				assertEquals(set[4], piece.toughness);
				assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack((Item) set[5], 1)));
				// The thunder ball is never an accepted repair item for any piece.
				assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(MCreatorThunderBall.block, 1)));
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.slot, null);
				// Index 1 (legs) uses the layer 2 texture and every other piece uses layer 1, e.g.
				// "topazarmour2_layer_2.png".
				assertEquals("weathermobs:textures/models/armor/" + set[6] + "_layer_" + (slot == 1 ? 2 : 1) + ".png", texture);
				// substring(12) strips the 12-character "weathermobs:" prefix, so the lookup
				// checks that the texture file exists under /assets/weathermobs/ on the classpath.
				assertNotNull(getClass().getResource("/assets/weathermobs/" + texture.substring(12)), texture);
			}
		}
	}

	@Test
	void toolsTakeTheirTierValues() {
		// item, uses, efficiency, attack damage (modifier + tier), harvest level, enchantability, repair, attack speed
		Object[][] tools = {
				{MCreatorELectriumSword.block, 3564, 4f, 10f, 1, 10, MCreatorElectriumGem.block, -2.5f},
				{MCreatorElectriumPick.block, 3564, 15f, 3f, 4, 10, MCreatorElectriumGem.block, -3f},
				{MCreatorElectriumAxe.block, 3564, 13f, 12f, 1, 10, null, -3.3f},
				{MCreatorElectriumShovel.block, 3564, 13f, 3f, 1, 10, MCreatorElectriumGem.block, -3f},
				{MCreatorElectriumHoe.block, 3564, 4f, 2f, 1, 2, null, 4f},
				{MCreatorTopazSword.block, 4564, 4f, 12f, 1, 12, MCreatorEnflamedTopaz.block, -2f},
				{MCreatorTopazPickaxe.block, 4564, 13f, 5f, 5, 12, MCreatorEnflamedTopaz.block, -2.3f},
				{MCreatorTopazAxe.block, 4564, 13f, 14f, 1, 12, null, -3.2f},
				{MCreatorTopazShovel.block, 4564, 13f, 5f, 1, 12, MCreatorEnflamedTopaz.block, -2.3f},
				{MCreatorTopazHoe.block, 4564, 4f, 2f, 1, 2, null, 4f},
				{MCreatorEnderiumAxe.block, 5564, 16f, 17f, 6, 14, MCreatorEnderium.block, -3.2f}};
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) row[0];
			String name = tool.getRegistryName().toString();
			// Item max damage and the tier's uses must both equal the row's value, e.g. 3564 for
			// every electrium tool.
			assertEquals(row[1], tool.maxDamage, name);
			assertEquals(row[1], tool.tier.func_200926_a(), name);
			assertEquals(row[2], tool.tier.func_200928_b(), name);
			assertEquals(row[3], tool.attackDamage, name);
			assertEquals(row[4], tool.tier.func_200925_d(), name);
			assertEquals(row[5], tool.func_77619_b(), name);
			// The anvil's check: a tier with no repair material takes nothing, and does not crash.
			ItemStack stack = new ItemStack(tool, 1);
			// For rows without a repair item the electrium gem is offered instead and must be
			// refused.
			assertEquals(row[6] != null, tool.func_82789_a(stack, new ItemStack(row[6] == null ? MCreatorElectriumGem.block : (Item) row[6], 1)), name);
			assertFalse(tool.func_82789_a(stack, new ItemStack(MCreatorThunderBall.block, 1)), name);
			assertEquals(row[7], tool.attackSpeed, name);
			// Each tool returns true from func_77636_d for a fresh stack.
			assertTrue(tool.func_77636_d(new ItemStack(tool, 1)), name);
		}
		// The shears are checked separately because they are not a TieredItem; func_150893_a gives
		// 13 with a null block state.
		Item shears = MCreatorTopazShears.block;
		assertEquals(4564, shears.maxDamage);
		assertEquals(2, shears.func_77619_b());
		assertEquals(13f, shears.func_150893_a(new ItemStack(shears, 1), null));
		assertTrue(shears.func_77636_d(new ItemStack(shears, 1)));
	}

	@Test
	void blocksHaveTheirPropertiesAnItemAndDropThemselves() {
		// Row layout: block, material, sound type, hardness, resistance.
		Object[][] blocks = {
				{MCreatorElectriumBlock.block, Material.field_151573_f, SoundType.field_185853_f, 4f, 17f},
				{MCreatorReinforcedDiamondBlock.block, Material.field_151573_f, SoundType.field_185852_e, 1f, 10f},
				{MCreatorBlockElectriumOre.block, Material.field_151576_e, SoundType.field_185851_d, 3f, 5f},
				{MCreatorStableCloud.block, Material.field_151576_e, SoundType.field_185853_f, 0.5f, 0.5f}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			assertSame(row[1], block.material);
			assertSame(row[2], block.soundType);
			assertEquals(row[3], block.hardness);
			assertEquals(row[4], block.resistance);
			assertEquals(0, block.lightValue);
			BlockItem item = (BlockItem) block.asItem();
			// The block's item is the one registered under the block's own name and points back to
			// the block.
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			assertSame(block, item.block);
			// Loot for the default state with a bare context must be exactly one of the block's
			// own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void denseCloudlandsBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("weathermobs:densecloudlands"));
		assertSame(MCreatorDenseCloudlands.biome, biome);
		Biome.Builder b = biome.builder;
		// Order matches the array: downfall 1, depth 0.1, scale 0.2, temperature 0.5.
		assertArrayEquals(new float[]{1f, 0.1f, 0.2f, 0.5f}, new float[]{b.downfall, b.depth, b.scale, b.temperature});
		assertEquals(Biome.RainType.RAIN, b.precipitation);
		assertEquals(Biome.Category.TAIGA, b.category);
		assertEquals(4159204, b.waterColor);
		assertEquals(329011, b.waterFogColor);
		assertEquals("the_end", b.parent);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) b.surfaceConfig;
		// Top, under and underwater surface blocks are all the stable cloud's default state.
		for (Object state : new Object[]{surface.top, surface.under, surface.underWater})
			assertSame(MCreatorStableCloud.block.func_176223_P(), state);
		// The feature list must match these four names in this order.
		assertEquals(List.of("carvers", "structures", "monster_rooms", "ores"), List.copyOf(biome.features));
		Biome.SpawnListEntry creature = biome.func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(MCreatorNimbus.entity, creature.entityType);
		// Creature entry: weight 15, group size 1 to 5. The single monster entry is the Nimbus
		// spawn checked in ActionTest.
		assertArrayEquals(new int[]{15, 1, 5}, new int[]{creature.itemWeight, creature.minGroupCount, creature.maxGroupCount});
		assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).size());
	}

	@Test
	void materialsArePlainItemsInTheTab() {
		Item[] materials = {MCreatorElectriumGem.block, MCreatorEnflamedTopaz.block, MCreatorEnderium.block, MCreatorThunderBall.block, MCreatorIceBall.block,
				MCreatorCloudChunk.block};
		String[] names = {"electriumgem", "enflamedtopaz", "enderium", "thunderball", "iceball", "cloudchunk"};
		for (int i = 0; i < materials.length; i++) {
			// The exact class must be Item, so a subclass fails the test.
			assertEquals(Item.class, materials[i].getClass());
			assertEquals("weathermobs:" + names[i], materials[i].getRegistryName().toString());
			assertSame(MCreatorWeatherMobs.tab, materials[i].group);
			// Each material stacks to 64.
			assertEquals(64, materials[i].maxStackSize);
		}
	}
}
