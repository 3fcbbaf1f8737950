// Stand-in for Minecraft's BlockPos.
package net.minecraft;

/**
 * A record here; Minecraft's BlockPos extends Vec3i.
 */
public record class_2338(int x, int y, int z) {
	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
	public class_2338 method_10081(class_2382 by) { return new class_2338(x + by.x(), y + by.y(), z + by.z()); }
	public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
