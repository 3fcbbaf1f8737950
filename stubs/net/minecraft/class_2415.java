// Stand-in for Minecraft's Mirror: NONE, LEFT_RIGHT, FRONT_BACK.
package net.minecraft;

public enum class_2415 { field_11302, field_11300, field_11301 }
