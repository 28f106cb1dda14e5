// Stands in for Minecraft's RedstoneOreBlock.
package net.minecraft;

public class class_2449 extends class_2248 {
	public class_2449(class_2251 settings) { super(settings); }
}
