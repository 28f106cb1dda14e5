// Stands in for Minecraft's RedstoneWireBlock: wire whose states carry a power from 0 to 15.
package net.minecraft;

public class class_2457 extends class_2248 {
	public static final class_2758 field_11432 = new class_2758("power", 0, 15);

	public class_2457(class_2251 settings) { super(settings); }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11432); }
}
