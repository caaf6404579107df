// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151587_i = new Material("lava");
	public static final Material field_151573_f = new Material("iron");
	/**
	 * Only a name here, unlike Minecraft, where a material also reports flags such as isLiquid and
	 * isSolid.
	 */
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
