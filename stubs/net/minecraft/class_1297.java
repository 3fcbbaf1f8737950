// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * Accessors read and write public fields directly.
 */
public abstract class class_1297 {
	public final class_1937 level;
	public double x, y, z;
	public float yRot, bbWidth = 1;
	public boolean onGround;

	public class_1297(class_1937 level) { this.level = level; }

	/**
	 * Only opens and closes a profiler section; Minecraft's baseTick also updates fire, fluids and
	 * portals.
	 */
	public void method_5670() {
		class_3695 profiler = new class_3695();
		profiler.method_15396("entityBaseTick");
		profiler.method_15407();
	}

	public class_1937 method_37908() { return level; }
	public boolean method_24828() { return onGround; }
	public float method_17681() { return bbWidth; }
	public float method_36454() { return yRot; }
	public void method_36456(float yRot) { this.yRot = yRot; }
	public boolean method_66247() { return !level.method_8608(); }
	public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
	public void method_33574(class_243 pos) { method_5814(pos.x(), pos.y(), pos.z()); }

	/**
	 * Only stores the three fields; Minecraft's Entity also moves its bounding box.
	 */
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yRot, float xRot) {
		method_5814(x, y, z);
		this.yRot = yRot;
	}

	public float method_5832(class_2470 rotation) { return yRot + 90 * rotation.ordinal(); }
	public float method_5763(class_2415 mirror) { return mirror == class_2415.field_11302 ? yRot : mirror == class_2415.field_11300 ? 180 - yRot : -yRot; }
}
