// Stand-in for Minecraft's Level.
package net.minecraft;

public record class_1937(boolean clientSide) {
	public boolean method_8608() { return clientSide; }
}
