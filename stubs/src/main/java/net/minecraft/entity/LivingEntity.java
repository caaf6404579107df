// Stand-in for Minecraft's LivingEntity: attributes, health and death, held items, arrows in it.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private Hand activeHand = Hand.MAIN_HAND;
	private float health;
	private int arrowCount;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	/** Lowers the health; at 0 the entity dies: it drops its special items and is removed. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed || field_70170_p.field_72995_K)
			return false;
		// The full amount is taken on every call in this stub, with no armour reduction and no
		// invulnerability ticks after a hit, and death removes the entity at once; Minecraft
		// applies both and removes it after a death animation.
		health = Math.max(0, health - amount);
		if (health == 0) {
			func_213333_a(source, 0, true);
			func_70106_y();
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** There is no AI here, so the entity travels with no input of its own. */
	public void func_70636_d() {
		func_213352_e(Vec3d.ZERO);
	}

	/** Falls with gravity and slows with drag. */
	public void func_213352_e(Vec3d input) {
		// The input is ignored in this stub, all three axes slow by 0.91, and landing stops all
		// motion; Minecraft scales vertical motion by 0.98 and uses the block's slipperiness on
		// the ground.
		func_213317_d(func_213322_ci().add(0, -0.08, 0));
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(field_70122_E ? Vec3d.ZERO : func_213322_ci().func_186678_a(0.91));
	}
}
