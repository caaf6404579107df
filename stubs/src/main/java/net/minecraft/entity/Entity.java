// Stand-in for Minecraft's Entity: position, motion and movement through the world's blocks.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float rotationYaw, rotationPitch;
	public boolean field_70122_E, removed, silent, customNameVisible;
	public ITextComponent customName;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	public void func_70106_y() {
		removed = true;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** There is no network here. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * An empty stack is still dropped in this stub, on a client world too; Minecraft returns null
	 * in both cases.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	private Material materialAt(double x, double y, double z) {
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).getMaterial();
	}

	/**
	 * Only the block at the entity's position is checked in this stub; Minecraft tests its
	 * bounding box against water.
	 */
	public boolean func_70090_H() {
		return materialAt(field_70165_t, field_70163_u, field_70161_v) == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return materialAt(field_70165_t, field_70163_u, field_70161_v) == Material.field_151587_i;
	}

	/** Adds the input, turned by the yaw and scaled by factor, to the motion. */
	public void func_213309_a(float factor, Vec3d input) {
		if (input.length() < 1.0E-7)
			return;
		Vec3d v = (input.length() > 1 ? input.normalize() : input).func_186678_a(factor);
		double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
		motion = motion.add(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
	}

	private boolean solid(double x, double y, double z) {
		Material material = materialAt(x, y, z);
		return material != Material.field_151579_a && material != Material.field_151586_h && material != Material.field_151587_i;
	}

	/** Moves by the vector; going down into a solid block stops on its top, on the ground. */
	public void func_213315_a(MoverType type, Vec3d by) {
		// Only a downward move is stopped by a block in this stub; sideways and upward moves pass
		// through solid blocks, unlike Minecraft, which collides on every axis.
		double x = field_70165_t + by.field_72450_a, y = field_70163_u + by.field_72448_b, z = field_70161_v + by.field_72449_c;
		if (by.field_72448_b < 0 && solid(x, y, z))
			y = Math.floor(y) + 1;
		field_70122_E = by.field_72448_b <= 0 && solid(x, y - 0.01, z);
		setPosition(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.height, field_70161_v + half);
	}

	/**
	 * Empty in this stub, and func_213315_a never calls it; in Minecraft it adds up the fall
	 * distance and applies fall damage on landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
