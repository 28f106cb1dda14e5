// Stands in for Minecraft's tick scheduler: the ticks asked for, by position and block, with the time each is due.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1951<T> {
	private final class_1937 world;
	public final Map<List<Object>, Long> pending = new LinkedHashMap<>();

	class_1951(class_1937 world) { this.world = world; }

	public void method_8676(class_2338 pos, T object, int delay) { pending.putIfAbsent(Arrays.asList(pos, object), world.method_8510() + delay); }

	public boolean method_8677(class_2338 pos, T object) { return pending.containsKey(Arrays.asList(pos, object)); }
}
