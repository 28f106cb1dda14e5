// Stands in for Minecraft's Properties: the shared LIT property.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12548 = new class_2746("lit");
}
