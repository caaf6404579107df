// Stand-in for Minecraft's TieredItem: max damage and enchantability come from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	/** The tier's damage plus the item's modifier, and the item's attack speed. */
	public final float attackDamage, attackSpeed;

	public TieredItem(IItemTier tier, float damageModifier, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = damageModifier + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public int func_77619_b() {
		return tier.func_200927_e();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
