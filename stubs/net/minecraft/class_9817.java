// Stand-in for Minecraft's Leashable, with its LeashData (holder, angular momentum).
package net.minecraft;

/**
 * Leash data holds only the holder and angular momentum; Minecraft's LeashData also keeps a holder
 * still to resolve after loading.
 */
public interface class_9817 {
	final class class_9818 {
		public class_1297 field_52217;
		public double field_60005;
	}

	class_9818 method_60955();
	default class_1297 method_60952() { return method_60955().field_52217; }
	default double method_71001(class_1297 holder) { return ((class_1297) this).method_5739(holder); }
	default void method_71005(class_1297 holder) {}
	default double method_70989() { return 12; }
	default double method_70990() { return 6; }

	default void method_70995(class_1297 holder, class_9818 data) {
		class_1297 self = (class_1297) this;
		self.method_5814((self.x + holder.x) / 2, (self.y + holder.y) / 2, (self.z + holder.z) / 2);
	}

	static float method_71003(class_1297 entity) { return entity.method_24828() ? 0.546F : 0.91F; }
}
