// Stands in for Minecraft's Direction: the six sides, each with its offset; opposites stand side by side.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

	public int method_10148() { return x; }

	public int method_10164() { return y; }

	public int method_10165() { return z; }
}
