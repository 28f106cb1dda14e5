// Stands in for Minecraft's IntProperty.
package net.minecraft;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Takes any range, while the game rejects a min below zero or a max not above the min.
 */
public class class_2758 extends class_2769<Integer> {
	public class_2758(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); }
}
