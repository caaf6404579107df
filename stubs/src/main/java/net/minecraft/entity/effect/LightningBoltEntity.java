// Stand-in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Nothing is struck in this stub, even when effectOnly is false.
 */
public class LightningBoltEntity extends Entity {
	private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder.<LightningBoltEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0, 0).func_206830_a("lightning_bolt");
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		setPosition(x, y, z);
		this.effectOnly = effectOnly;
	}
}
