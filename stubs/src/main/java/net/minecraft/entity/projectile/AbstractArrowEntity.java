// Stand-in for Minecraft's AbstractArrowEntity: flies with gravity, sticks in blocks, hits living entities.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2.0;
	public int knockbackStrength;
	public boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		double spread = 0.0075 * inaccuracy;
		func_213317_d(direction.add(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread)
				.func_186678_a(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/** Moves along its motion in small steps: a non-air block stops it, a living entity is hit. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.length() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps, y = field_70163_u + motion.field_72448_b * i / steps,
					z = field_70161_v + motion.field_72449_c * i / steps;
			// Water and lava stop the arrow like solid blocks in this stub; in Minecraft it flies
			// through fluid, slowed.
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).getMaterial() != Material.field_151579_a) {
				setPosition(x, y, z);
				func_213317_d(Vec3d.ZERO);
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && !entity.removed && entity.func_174813_aQ().contains(x, y, z)) {
					hit((LivingEntity) entity);
					return;
				}
		}
		setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).add(0, -0.05, 0));
	}

	private void hit(LivingEntity target) {
		// The flat damage value is dealt in this stub, ignoring speed and critical; Minecraft
		// scales it by the arrow's speed and adds a random bonus for critical shots.
		if (target.func_70097_a(new DamageSource("arrow"), (float) damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			Vec3d push = new Vec3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).normalize().func_186678_a(knockbackStrength * 0.6);
			target.func_213317_d(target.func_213322_ci().add(push.field_72450_a, 0, push.field_72449_c));
			func_184548_a(target);
		}
		// The arrow is removed even when the damage was refused; Minecraft's arrow bounces back
		// instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
