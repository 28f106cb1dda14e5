// Stands in for Minecraft's ConfiguredFeature: a feature's config; a decorated one holds the undecorated one.
package net.minecraft;

public class class_2975 {
	public final Object config;

	public class_2975(Object config) { this.config = config; }

	public class_2975 method_23388(class_3243 decorator) { return new class_2975(this); }
}
