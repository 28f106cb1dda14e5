// Stands in for Minecraft's Blocks: air, which the world holds where nothing was set, and the wall torch.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_2248.class_2251());
	public static final class_2248 field_10099 = new class_2555(new class_2248.class_2251());
}
