// Stands in for Fabric API's FabricItemGroupBuilder: makes an item group with an id and an icon.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class FabricItemGroupBuilder {
	public static class_1761 build(class_2960 identifier, Supplier<class_1799> stackSupplier) { return new class_1761(identifier, stackSupplier); }
}
