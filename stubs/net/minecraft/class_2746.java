// Stands in for Minecraft's BooleanProperty.
package net.minecraft;

import java.util.Arrays;

public class class_2746 extends class_2769<Boolean> {
	public class_2746(String name) { super(name, Arrays.asList(true, false)); }
}
