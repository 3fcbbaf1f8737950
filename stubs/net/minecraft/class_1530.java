// Stand-in for Minecraft's HangingEntity.
package net.minecraft;

public abstract class class_1530 extends class_1297 {
	class_2350 facing;

	public class_1530(class_1937 level, class_2350 facing) {
		super(level);
		this.facing = facing;
	}

	public class_2350 method_5735() { return facing; }
	public class_2338 method_59940() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public float method_5832(class_2470 rotation) {
		for (int i = 0; i < rotation.ordinal(); i++) facing = facing.method_10170();
		return super.method_5832(rotation);
	}

	// LEFT_RIGHT turns it round when it faces north or south, FRONT_BACK when east or west.
	public float method_5763(class_2415 mirror) {
		boolean turn = mirror != class_2415.field_11302 && (mirror == class_2415.field_11300) == (facing.step.z() != 0);
		return method_5832(turn ? class_2470.field_11464 : class_2470.field_11467);
	}
}
