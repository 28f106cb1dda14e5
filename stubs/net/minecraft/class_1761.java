// Stands in for Minecraft's ItemGroup: an id, and an icon made when it is first asked for.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public final class_2960 id;
	private final Supplier<class_1799> iconSupplier;
	private class_1799 icon;

	public class_1761(class_2960 id, Supplier<class_1799> iconSupplier) {
		this.id = id;
		this.iconSupplier = iconSupplier;
	}

	public class_1799 method_7747() {
		if (icon == null) icon = iconSupplier.get();
		return icon;
	}
}
