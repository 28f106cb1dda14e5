// Stands in for Minecraft's Biome: a category, and the features added to it, per generation step.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
	private final class_1961 category;
	public final Map<class_2893.class_2895, List<class_2975>> features = new EnumMap<>(class_2893.class_2895.class);

	public class_1959(class_1961 category) { this.category = category; }

	public class_1961 method_8688() { return category; }

	public void method_8719(class_2893.class_2895 step, class_2975 feature) { features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature); }

	public enum class_1961 { field_9355, field_9366, field_9360 }
}
