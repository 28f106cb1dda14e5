// Stands in for Minecraft's Feature: the ore feature.
package net.minecraft;

public class class_3031 {
	public static final class_3031 field_13517 = new class_3031();

	public class_2975 method_23397(class_3124 config) { return new class_2975(config); }
}
