// Stand-in for Minecraft's AABB.
package net.minecraft;

/**
 * Keeps corners unsorted, unlike Minecraft's AABB, which orders each pair.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public double method_17939() { return maxX - minX; }
	public double method_17940() { return maxY - minY; }
	public double method_17941() { return maxZ - minZ; }
}
