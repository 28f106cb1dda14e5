// Stands in for Minecraft's RenderLayer: the cutout layer, missing on a dedicated server.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class class_1921 {
	static { if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) throw new NoClassDefFoundError("net/minecraft/class_1921"); }
	private static final class_1921 CUTOUT = new class_1921();

	public static class_1921 method_23581() { return CUTOUT; }

	@Override
	public String toString() { return "cutout"; }
}
