// Stand-in for Minecraft's ServerLevelAccessor.
package net.minecraft;

public interface class_5425 {}
