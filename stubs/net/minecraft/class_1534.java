// Stand-in for Minecraft's Painting: a size in blocks.
package net.minecraft;

/**
 * Builds its box from the corner at its position, not centred on it as Minecraft's painting does.
 */
public class class_1534 extends class_1530 {
	final int width, height;

	public class_1534(class_1937 level, class_2350 facing, int width, int height) {
		super(level, facing);
		this.width = width;
		this.height = height;
	}

	public class_238 method_5829() {
		double sizeX = facing.step.z() != 0 ? width : 0.0625, sizeZ = facing.step.z() != 0 ? 0.0625 : width;
		return new class_238(x, y, z, x + sizeX, y + height, z + sizeZ);
	}
}
