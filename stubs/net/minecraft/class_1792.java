// Stands in for Minecraft's Item: the group its settings name, and a translation key.
package net.minecraft;

public class class_1792 {
	public final class_1761 group;

	public class_1792(class_1793 settings) { group = settings.group; }

	public String method_7876() { return "item." + class_2378.field_11142.method_10221(this).toString().replace(':', '.'); }

	public static class class_1793 {
		private class_1761 group;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}
	}
}
