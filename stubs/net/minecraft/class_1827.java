// Stands in for Minecraft's WallStandingBlockItem: one item for a standing block and its wall variant.
package net.minecraft;

public class class_1827 extends class_1747 {
	public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1793 settings) {
		super(standingBlock, settings);
		wallBlock.item = this;
	}
}
