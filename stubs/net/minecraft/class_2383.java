// Stands in for Minecraft's HorizontalFacingBlock: its FACING property.
package net.minecraft;

public class class_2383 {
	public static final class_2753 field_11177 = new class_2753("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}
