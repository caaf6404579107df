package net.mcreator.weathermobs;

import java.util.HashMap;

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
public class MCreatorElectroball extends Elementsweathermobs.ModElement {
	/**
	 * Null until Forge injects it after registration. `arrow` is needed by both the server and
	 * client constructors.
	 * Each holder name must match a setRegistryName below: "thunderstaff" for ItemRanged and
	 * "entitybulletthunderstaff" for the entity type.
	 */
	@ObjectHolder("weathermobs:thunderstaff")
	public static final Item block = null;
	@ObjectHolder("weathermobs:entitybulletthunderstaff")
	public static final EntityType arrow = null;

	public MCreatorElectroball(Elementsweathermobs instance) {
		super(instance, 23);
	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity goes out every tick to players within 64 blocks. The client copy comes from the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletthunderstaff").setRegistryName("entitybulletthunderstaff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 100, at 1 per shot.
			super(new Item.Properties().func_200916_a(MCreatorWeatherMobs.tab).func_200918_c(100));
			setRegistryName("thunderstaff");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hold; the shot happens on release.
			// No projectile is created here. The shot is spawned later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so in practice this never runs out
			// on its own.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always draws the enchantment glint. This is client-only.
			return true;
		}

		// Called when releasing RMB/using item
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Server and players only. timeLeft is never read, so hold length does not change the
			// shot.
			// Nothing happens on the client or for any user that is not a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Speed is power * 2 = 2 with no spread. The pitch below is 1/(r*0.5+1) + 0.5, so
				// about 1.17 to 1.5.
				// power is fixed at 1, so the speed argument is 2 and the pitch gets +0.5. With
				// nextFloat in [0,1), the divisor is in [1,1.5), so the pitch falls in (1.17,
				// 1.5].
				float power = 1.0F;
				// Arrow/bullet entity object
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

				// Set shoot direction and speed
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				// Important properties of the arrow
				entityarrow.func_174810_b(true); // Silent
				entityarrow.func_70243_d(false); // is_critical handling, false
													// will have no particle
													// spawn
				entityarrow.func_70239_b(5.0); // Arrow damage
				entityarrow.func_70240_a(5); // Knockback
				// 1 durability per shot. The break animation plays only if the stack breaks.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				// Play shoot sound
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The coordinates are truncated toward zero, so negative positions shift by up to
				// a block. A null player lets every nearby player hear it.
				// Casting truncates toward zero, so -0.5 becomes 0, not -1.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundCategory.PLAYERS, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
				// This is set before the entity is added to the world, so no copy ever spawns
				// with a different pickup status.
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
	 * The _interface setting strips IRendersAsItem outside the client, so the class still loads on
	 * a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the packet and uses the arrow holder, so arrow must already be
		 * filled when a spawn packet arrives.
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

		/**
		 * The client builds this entity from Forge's spawning packet through the custom client
		 * factory registered above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The bullet is drawn as the thunder ball item.
			return new ItemStack(MCreatorThunderBall.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_70071_h_() {
			// The base tick runs first, so the coordinates and ground check reflect this tick's
			// move.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// On landing, the procedure gets the bullet's truncated block coordinates and the
			// world. The keys "x", "y", "z" and "world" must match what the procedure reads, and
			// it runs before the bullet is removed.
			// The procedure receives its inputs only through these string keys, so the key
			// names and value types are its interface.
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MCreatorElectroballBulletHitsBlock.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}
}
