// Stands in for Minecraft's GenerationStep: the feature step that ores are placed in.
package net.minecraft;

public class class_2893 {
	public enum class_2895 { field_13176 }
}
