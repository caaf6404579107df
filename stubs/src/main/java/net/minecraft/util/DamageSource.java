// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/**
	 * No flags here, such as the armour bypass Minecraft sets on fall damage.
	 */
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
