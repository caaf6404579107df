// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, maxY, maxZ;

	/**
	 * Minecraft sorts each axis into min and max; this stub keeps the corners as given.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = x1;
		field_72338_b = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= field_72338_b && y <= maxY && z >= minZ && z <= maxZ;
	}
}
