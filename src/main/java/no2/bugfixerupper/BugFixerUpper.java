/*
 * Holds the mod id and a logger named after it; startup initialization does nothing.
 */
package no2.bugfixerupper;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BugFixerUpper implements ModInitializer {
	public static final String MOD_ID = "bug-fixer-upper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}
}
