/*
 * Adds a bow-style ranged item and the projectile it fires. Using the item only starts a hold, and
 * releasing it on the server spawns an ArrowCustomEntity along the player's look direction. On the
 * client, a sprite renderer draws that projectile as the MCreatorIceBall item. Both registered
 * objects reach the static holder fields only after registration, and the projectile constructors
 * rely on `arrow` having been filled by then. Each tick the projectile removes itself once it is
 * stuck in a block, so it never stays lying in the ground.
 */
package net.mcreator.weathermobs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorBlizzardRod extends Elementsweathermobs.ModElement {
	/**
	 * Both holders stay null until injection, and each name must match a setRegistryName below:
	 * "blizzardrod" for ItemRanged and "entitybulletblizzardrod" for the entity type.
	 */
	@ObjectHolder("weathermobs:blizzardrod")
	public static final Item block = null;
	@ObjectHolder("weathermobs:entitybulletblizzardrod")
	public static final EntityType arrow = null;

	public MCreatorBlizzardRod(Elementsweathermobs instance) {
		super(instance, 116);
	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same method reference serves both factories: the server builder resolves to the
		// (type, world) constructor and setCustomClientFactory resolves to the (packet, world)
		// constructor, giving a 0.5 by 0.5 hitbox.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletblizzardrod").setRegistryName("entitybulletblizzardrod"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client; the sprite renderer draws the stack returned by func_184543_l
		// rather than an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200918_c(100));
			setRegistryName("blizzardrod");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * This only starts the hold; no projectile is created until release.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// The long use duration keeps the hold going, and because timeLeft is never read on
			// release, hold length has no effect on the shot.
			return 72000;
		}

		// Called when releasing bow/using item
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens on the client or for any user that is not a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// With power fixed at 3, the speed argument is 6 with zero spread and the pitch
				// gets +1.5; nextFloat in [0,1) puts the divisor in [1,1.5), so the pitch falls in
				// (2.17, 2.5].
				float power = 3.0F;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Set shoot direction and speed
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				// Important properties of the arrow
				entityarrow.func_174810_b(true); // Silent
				entityarrow.func_70243_d(false); // is_critical handling, false
													// will have no particle
													// spawn
				entityarrow.func_70239_b(30.0); // Arrow damage
				entityarrow.func_70240_a(0); // Knockback
				// Each shot costs the stack one point of durability; the lambda receives the
				// player and is given the hand currently in use.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				// Casting truncates toward zero, so a position of -0.5 becomes 0, not -1.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A null player lets every nearby player hear the sound.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED; // DISALLOWED
																							// =
																							// cannot
																							// be
																							// picked
																							// up
				world.func_217376_c(entityarrow);
			}
		}
	}
	/**
	 * On the server the IRendersAsItem interface is stripped, so only client code may rely on it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static `arrow` type is used, so client spawns need the
		 * holder already injected.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorIceBall.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * After the base hit handling, lowers by one the counter read with func_85035_bI on the
		 * struck entity.
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Movement and collision run in the base tick first, so field_70254_i already reflects
		 * this tick's landing before the removal check.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				// Executed when the arrow is stuck in the ground
				this.func_70106_y();
			}
		}
	}
}
