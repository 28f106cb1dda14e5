// Stands in for Minecraft's DustParticleEffect: a colour and an alpha.
package net.minecraft;

public class class_2390 {
	public final float red, green, blue, alpha;

	public class_2390(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
