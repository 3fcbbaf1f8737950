// Stand-in for Minecraft's StructureTemplate: its entity placement lambda, public here.
package net.minecraft;

public class class_3499 {
	/**
	 * Ignores finalizeEntities and level, which Minecraft uses to finalize and add the entity.
	 */
	public static void method_17917(class_2470 rotation, class_2415 mirror, class_243 pos, boolean finalizeEntities, class_5425 level, class_1297 entity) {
		float yRot = entity.method_5832(rotation);
		yRot += entity.method_5763(mirror) - entity.method_36454();
		entity.method_5808(pos.x(), pos.y(), pos.z(), yRot, 0);
	}
}
