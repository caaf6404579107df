/*
 * JUnit tests that drive the mod's two weapons and the Nimbus mob inside a test world. The helpers
 * place a player facing a block, perform right-click then release with the held item, and tick the
 * world until the fired bullet is removed. Each test builds its own ServerWorld, so its entity,
 * sound, particle and lightning lists start empty and the tests can read results by list index.
 * Weapon tests check the bullet's stats, sound and effect on impact. Nimbus tests check its
 * attributes, goals, damage immunities, movement damping, drops, renderers and spawn rules.
 */
package net.mcreator.weathermobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ActionTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test in the class; every test reads registries and static fields
		// such as MCreatorNimbus.entity that are read only after this call.
		Launcher.load();
	}

	/** A player at (0.5, 64, 0.5) looking along +z, holding the item; a wall 4 blocks ahead, at eye level. */
	static ServerPlayerEntity playerFacingWall(ServerWorld world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, 0.5, 64, 0.5);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
		// The block sits at x 0, z 4 one block above the player's feet; the thunder test expects
		// its lightning bolt at exactly these block coordinates.
		world.setBlockState(new BlockPos(0, 65, 4), MCreatorElectriumBlock.block.func_176223_P());
		// Adds the player to the world's entity list first, so later entities land at index 1
		// onward and the entity count in the release test includes it.
		world.func_217376_c(player);
		return player;
	}

	/** Right-click, then let go: what the host does with a held item. */
	static AbstractArrowEntity shoot(World world, ServerPlayerEntity player) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Fails the test before release if the item is not drawn like a bow or if right-click is
		// refused.
		assertEquals(UseAction.BOW, stack.getItem().func_77661_b(stack));
		assertEquals(ActionResultType.SUCCESS, stack.getItem().func_77659_a(world, player, Hand.MAIN_HAND).type);
		// The last argument is the item's use duration minus 10, so the release reports ten ticks
		// less than the full duration as time left.
		stack.getItem().func_77615_a(stack, world, player, stack.getItem().func_77626_a(stack) - 10);
		List<Entity> shot = world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).toList();
		// Takes the first arrow-type entity in the world, or null when nothing was fired; the
		// client-world test relies on the null.
		return shot.isEmpty() ? null : (AbstractArrowEntity) shot.get(0);
	}

	static void tickUntilRemoved(World world, Entity entity) {
		// At most 20 ticks, ending early once the entity is marked removed; the assertion after
		// the loop fails the test if the bullet survives all 20.
		for (int i = 0; i < 20 && !entity.removed; i++)
			world.tick();
		assertTrue(entity.removed);
	}

	@Test
	void thunderStaffFiresABulletThatStrikesLightningWhereItLands() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerFacingWall(world, MCreatorElectroball.block);
		AbstractArrowEntity bullet = shoot(world, player);
		assertTrue(bullet instanceof MCreatorElectroball.ArrowCustomEntity);
		assertSame(MCreatorElectroball.arrow, bullet.getType());
		// The player looks along +z, so the whole launch speed of 2.0 per tick sits on the z
		// component and the wall 4 blocks ahead is reached in about two ticks.
		assertEquals(2.0, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(5.0, bullet.damage);
		assertEquals(5, bullet.knockbackStrength);
		assertFalse(bullet.critical);
		assertTrue(bullet.silent);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		// A stack that starts undamaged shows damage 1 afterwards, so each shot costs one
		// durability point.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("entity.firework_rocket.shoot"), sound.sound().getRegistryName());
		// Accepted pitch range: above 1/1.5 + 0.5 ≈ 1.167 and at most 1.5.
		assertTrue(sound.pitch() > 1f / 1.5f + 0.5f && sound.pitch() <= 1.5f, "pitch " + sound.pitch());
		assertSame(MCreatorThunderBall.block, ((MCreatorElectroball.ArrowCustomEntity) bullet).func_184543_l().getItem());
		tickUntilRemoved(world, bullet);
		assertEquals(1, world.lightningBolts.size());
		Entity bolt = world.lightningBolts.get(0);
		// The bolt stands at the wall block's coordinates (0, 65, 4); x is 0 even though the
		// bullet travels along x = 0.5.
		assertArrayEquals(new double[]{0, 65, 4}, new double[]{bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v});
	}

	@Test
	void blizzardRodFiresAFastIceBulletThatVanishesWhereItLands() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerFacingWall(world, MCreatorBlizzardRod.block);
		AbstractArrowEntity bullet = shoot(world, player);
		assertTrue(bullet instanceof MCreatorBlizzardRod.ArrowCustomEntity);
		// Three times the thunder staff's speed: 6.0 per tick along z, so the wall is reached in
		// one tick.
		assertEquals(6.0, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(30.0, bullet.damage);
		assertEquals(0, bullet.knockbackStrength);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), sound.sound().getRegistryName());
		// Accepted pitch range: above 1/1.5 + 1.5 ≈ 2.167 and at most 2.5.
		assertTrue(sound.pitch() > 1f / 1.5f + 1.5f && sound.pitch() <= 2.5f, "pitch " + sound.pitch());
		assertSame(MCreatorIceBall.block, ((MCreatorBlizzardRod.ArrowCustomEntity) bullet).func_184543_l().getItem());
		tickUntilRemoved(world, bullet);
		// Unlike the thunder bullet, hitting the wall produces no bolt.
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void releaseFiresOnlyOnTheServerAndOnlyForAPlayer() {
		// Both weapons go through the same two checks.
		for (Item weapon : new Item[]{MCreatorElectroball.block, MCreatorBlizzardRod.block}) {
			ServerWorld server = new ServerWorld();
			ServerPlayerEntity player = playerFacingWall(server, weapon);
			World client = new World(true);
			// The helper's BOW and SUCCESS assertions still pass on the client world; only the
			// release spawns nothing, so it returns null and plays no sound.
			assertNull(shoot(client, player));
			assertTrue(client.sounds.isEmpty());
			MCreatorNimbus.CustomEntity nimbus = new MCreatorNimbus.CustomEntity(MCreatorNimbus.entity, server);
			ItemStack stack = new ItemStack(weapon, 1);
			// A non-player shooter on the server world: the entity count stays at 1, which is the
			// player added by playerFacingWall, and the stack takes no damage.
			weapon.func_77615_a(stack, server, nimbus, 0);
			assertEquals(1, server.entities.size());
			assertEquals(0, stack.getDamage());
		}
	}

	@Test
	void staffBulletHittingAMobHurtsItAndLeavesNoArrowInIt() {
		ServerWorld world = new ServerWorld();
		// No wall here and the player is never added to the world, so the world holds only the
		// Nimbus and then the bullet.
		ServerPlayerEntity player = new ServerPlayerEntity(world, 0.5, 64, 0.5);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(MCreatorElectroball.block, 1));
		MCreatorNimbus.CustomEntity nimbus = new MCreatorNimbus.CustomEntity(MCreatorNimbus.entity, world);
		nimbus.setPosition(0.5, 64, 3.5);
		world.func_217376_c(nimbus);
		AbstractArrowEntity bullet = shoot(world, player);
		tickUntilRemoved(world, bullet);
		// Nimbus health starts at 25 (see the nimbus test), so 20 means the bullet's 5 damage
		// landed.
		assertEquals(20f, nimbus.getHealth());
		// The hit leaves no arrow counted in the mob, and the thunder bullet strikes no lightning
		// on a mob hit.
		assertEquals(0, nimbus.func_85035_bI());
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void nimbus() throws Exception {
		assertEquals(EntityClassification.MONSTER, MCreatorNimbus.entity.classification);
		assertArrayEquals(new float[]{2f, 2f}, new float[]{MCreatorNimbus.entity.width, MCreatorNimbus.entity.height});
		assertTrue(MCreatorNimbus.entity.immuneToFire);
		// The spawn egg is registered under the same name as the entity and points back to the
		// same EntityType.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("weathermobs:nimbus"));
		assertSame(MCreatorNimbus.entity, egg.type);
		ServerWorld world = new ServerWorld();
		MCreatorNimbus.CustomEntity nimbus = (MCreatorNimbus.CustomEntity) MCreatorNimbus.entity.create(world);
		world.func_217376_c(nimbus);
		assertEquals(25f, nimbus.getHealth());
		assertEquals(0.3, nimbus.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, nimbus.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(3, nimbus.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		// Six goals in the goal selector and one in the target selector; at least one goal is a
		// ranged attack.
		assertEquals(6, nimbus.field_70714_bg.goals.size());
		assertEquals(1, nimbus.field_70715_bh.goals.size());
		assertTrue(nimbus.field_70714_bg.goals.keySet().stream().anyMatch(g -> g instanceof RangedAttackGoal));
		assertEquals("NimbusCloud", nimbus.customName.getString());
		assertTrue(nimbus.customNameVisible);
		assertEquals(new ResourceLocation("entity.blaze.ambient"), nimbus.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("entity.blaze.hurt"), nimbus.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		assertEquals(new ResourceLocation("entity.blaze.death"), nimbus.func_184615_bR().getRegistryName());

		ServerPlayerEntity target = new ServerPlayerEntity(world, 10, 0, 0);
		// The target is created but not added to the world, so the bullet lands at index 1, right
		// after the Nimbus. The target sits at x 10, so the bullet's x velocity must be positive.
		nimbus.func_82196_d(target, 1f);
		MCreatorNimbus.ArrowCustomEntity bullet = (MCreatorNimbus.ArrowCustomEntity) world.entities.get(1);
		assertSame(MCreatorNimbus.arrow, bullet.getType());
		assertTrue(bullet.func_213322_ci().field_72450_a > 0);
		assertSame(MCreatorThunderBall.block, bullet.func_184543_l().getItem());
		assertSame(MCreatorThunderBall.block, bullet.func_184550_j().getItem());

		// One update of the Nimbus spawns exactly two particles, and the first has the given type.
		nimbus.func_70071_h_();
		assertEquals(2, world.particles.size());
		assertSame(ParticleTypes.field_218425_n, world.particles.get(0).type());

		// 25 damage equals the starting health, so the Nimbus dies and its drop becomes entity
		// index 2, after the Nimbus and the bullet.
		assertTrue(nimbus.func_70097_a(new DamageSource("generic"), 25));
		assertTrue(nimbus.removed);
		ItemEntity drop = (ItemEntity) world.entities.get(2);
		assertSame(MCreatorCloudChunk.block, drop.stack.getItem());

		// Renderer factories are looked up by entity class; passing null as the manager is enough
		// for these checks.
		EntityRenderer<?> renderer = ((IRenderFactory<?>) RenderingRegistry.FACTORIES.get(MCreatorNimbus.CustomEntity.class)).createRenderFor(null);
		assertTrue(((MobRenderer<?, ?>) renderer).model instanceof GhastModel);
		assertEquals(new ResourceLocation("weathermobs:textures/robo_gast.png"), ((EntityRenderer<Entity>) (EntityRenderer) renderer).texture(nimbus));
		for (Class<?> bulletClass : new Class<?>[]{MCreatorNimbus.ArrowCustomEntity.class, MCreatorElectroball.ArrowCustomEntity.class,
				MCreatorBlizzardRod.ArrowCustomEntity.class})
			assertTrue(RenderingRegistry.FACTORIES.get(bulletClass).createRenderFor(null) instanceof SpriteRenderer);
		// Round trip of the spawn packet: the packet's type rebuilds the bullet on a client world,
		// and the copy must belong to that client world.
		IPacket<?> packet = bullet.func_213297_N();
		World client = new World(true);
		Entity copy = ((FMLPlayMessages.SpawnEntity) packet).type.customClientSpawn((FMLPlayMessages.SpawnEntity) packet, client);
		assertTrue(copy instanceof MCreatorNimbus.ArrowCustomEntity);
		assertSame(client, copy.field_70170_p);
	}

	@Test
	void nimbusIgnoresFallDrowningAndLightningButNotOtherHarm() {
		MCreatorNimbus.CustomEntity nimbus = new MCreatorNimbus.CustomEntity(MCreatorNimbus.entity, new ServerWorld());
		// Each of the three sources is refused (returns false) even at 5 damage.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(nimbus.func_70097_a(source, 5));
		// A 30-block fall leaves health at its full 25.
		nimbus.func_180430_e(30, 1);
		assertEquals(25f, nimbus.getHealth());
		// An ordinary source still lands: 25 − 5 = 20.
		assertTrue(nimbus.func_70097_a(new DamageSource("arrow"), 5));
		assertEquals(20f, nimbus.getHealth());
	}

	@Test
	void nimbusTravelsByItsOwnRuleInAirWaterAndLava() {
		ServerWorld world = new ServerWorld();
		// Fluid blocks at y 10 and y 20; y 30 is left empty.
		world.setBlockState(new BlockPos(0, 10, 0), new Block(Block.Properties.func_200945_a(Material.field_151586_h)).func_176223_P());
		world.setBlockState(new BlockPos(0, 20, 0), new Block(Block.Properties.func_200945_a(Material.field_151587_i)).func_176223_P());
		// Each row is a height and the factor applied to x velocity there: 0.91 with no block, 0.8
		// at y 10, 0.5 at y 20.
		double[][] cases = {{30, 0.91}, {10, 0.8}, {20, 0.5}};
		for (double[] c : cases) {
			MCreatorNimbus.CustomEntity nimbus = new MCreatorNimbus.CustomEntity(MCreatorNimbus.entity, world);
			nimbus.setPosition(0.5, c[0] + 0.5, 0.5);
			nimbus.func_213317_d(new Vec3d(0.2, 0, 0));
			// One travel step with zero input moves the mob by its current motion, 0.5 + 0.2 = 0.7
			// on x, with no change in y. It then scales the motion, e.g. 0.2 × 0.8 = 0.16 at y 10.
			nimbus.func_213352_e(Vec3d.ZERO);
			assertEquals(0.7, nimbus.field_70165_t, 1e-9);
			assertEquals(c[0] + 0.5, nimbus.field_70163_u, 1e-9);
			assertEquals(0.2 * c[1], nimbus.func_213322_ci().field_72450_a, 1e-6);
		}
	}

	@Test
	void nimbusSpawnsInItsTenBiomesOnTheGround() {
		// Ten vanilla biome names plus the mod's own biome, 11 in all, which the final count
		// checks.
		List<String> named = List.of("taiga", "forest", "swamp", "ocean", "plains", "mountains", "river", "beach", "wooded_hills", "mountain_edge",
				"weathermobs:densecloudlands");
		int spawning = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			boolean listed = named.stream().anyMatch(n -> new ResourceLocation(n).equals(biome.getRegistryName()));
			// Every biome outside the list must have no monster entries at all; the biome name
			// serves as the failure message.
			assertEquals(listed ? 1 : 0, monsters.size(), biome.getRegistryName().toString());
			if (listed) {
				spawning++;
				Biome.SpawnListEntry entry = monsters.get(0);
				assertSame(MCreatorNimbus.entity, entry.entityType);
				// Each listed biome has spawn weight 20 and group size 3 to 30.
				assertArrayEquals(new int[]{20, 3, 30}, new int[]{entry.itemWeight, entry.minGroupCount, entry.maxGroupCount});
			}
		}
		assertEquals(11, spawning);
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(MCreatorNimbus.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
		ServerWorld world = new ServerWorld();
		world.setBlockState(new BlockPos(0, 63, 0), MCreatorStableCloud.block.func_176223_P());
		EntitySpawnPlacementRegistry.IPlacementPredicate predicate = placement.predicate();
		// The predicate accepts y 64, directly above the stable cloud placed at y 63, and rejects
		// y 70, where the block below is air.
		assertTrue(predicate.test(MCreatorNimbus.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(predicate.test(MCreatorNimbus.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
	}
}
