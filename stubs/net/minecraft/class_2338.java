// Stands in for Minecraft's BlockPos: an immutable x, y, z.
package net.minecraft;

public class class_2338 {
	private final int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() { return x; }

	public int method_10264() { return y; }

	public int method_10260() { return z; }

	public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.method_10148(), y + direction.method_10164(), z + direction.method_10165()); }

	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

	public class_2338 method_10062() { return this; }

	@Override
	public boolean equals(Object o) { return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z; }

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	/**
	 * Prints bare x,y,z, while the game's BlockPos prints each coordinate with its label.
	 */
	@Override
	public String toString() { return x + "," + y + "," + z; }
}
