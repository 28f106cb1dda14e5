// Stands in for Minecraft's BlockItem: the item of a block, named after it.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		block.item = this;
	}

	@Override
	public String method_7876() { return block.method_9539(); }
}
