// Stands in for Minecraft's BlockMirror: none, across the north-south axis, across the east-west axis.
package net.minecraft;

public enum class_2415 { field_11302, field_11300, field_11301 }
