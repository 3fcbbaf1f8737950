package no2.bugfixerupper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked for the client environment only; the entrypoint body is empty.
 */
@Environment(EnvType.CLIENT)
public class BugFixerUpperClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
