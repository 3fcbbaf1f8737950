// Stand-in for Minecraft's Direction, the horizontal ones clockwise: NORTH, EAST, SOUTH, WEST.
package net.minecraft;

/**
 * Horizontal only; Minecraft's Direction also has UP and DOWN.
 */
public enum class_2350 {
	field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);

	final class_2382 step;

	class_2350(int x, int z) { step = new class_2382(x, 0, z); }

	public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
	public class_2382 method_62675() { return step; }
}
