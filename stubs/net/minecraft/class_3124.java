// Stands in for Minecraft's OreFeatureConfig: what an ore replaces, the ore's state and its vein size.
package net.minecraft;

public class class_3124 {
	public final class_2680 state;

	public class_3124(class_3125 target, class_2680 state, int size) { this.state = state; }

	public enum class_3125 { field_13730 }
}
