package no2.bugfixerupper;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

public class BugFixesTest {
	// Steered here, leashed 10 blocks from its holder: past the elastic distance, within the snap one.
	static class Vehicle extends class_1297 implements class_9817 {
		final class_9818 leash = new class_9818();

		Vehicle() {
			super(new class_1937(true));
			leash.field_52217 = new class_1297(level) {};
			leash.field_52217.x = 10;
			leash.field_60005 = 5;
		}

		public class_9818 method_60955() { return leash; }
		/**
		 * Forced true, since the base gives false on this client-side level.
		 */
		public boolean method_66247() { return true; }
	}

	@Test
	void clientRunsTheThreeFixes() throws Exception {
		// Runs main through the launcher's loader so Minecraft and no2 classes load with the
		// mixins applied; "client" also selects client configs and entrypoints.
		Launcher.main(new String[] {"client", BugFixesTest.class.getName()});
	}

	public static void main(String[] args) {
		Vehicle vehicle = new Vehicle();
		vehicle.method_5670();
		assertEquals(-5, vehicle.yRot);
		// The vehicle is airborne, so momentum 5 is expected scaled once by 0.91.
		assertEquals(5.0 * class_9817.method_71003(vehicle), vehicle.leash.field_60005, 1e-9);
		assertTrue(vehicle.x > 0, "pulled toward the holder");

		// A 2x2 painting facing NORTH, turned CLOCKWISE_90 and mirrored LEFT_RIGHT, faces WEST, one block down and north.
		class_1534 painting = new class_1534(new class_1937(false), class_2350.field_11043, 2, 2);
		class_3499.method_17917(class_2470.field_11463, class_2415.field_11300, new class_243(10, 65, 5.03), false, null, painting);
		assertEquals(class_2350.field_11039, painting.method_5735());
		assertEquals(new class_2338(10, 64, 4), painting.method_59940());
	}
}
