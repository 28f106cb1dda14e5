// Stands in for Fabric API's FabricBlockSettings: a builder that fills in the game's block settings.
package net.fabricmc.fabric.api.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

/**
 * Each setter writes into one held settings object and returns this for chaining; build returns
 * that same object, not a copy.
 */
public class FabricBlockSettings {
	private final class_2248.class_2251 settings = new class_2248.class_2251();

	public static FabricBlockSettings of(class_3614 material) {
		FabricBlockSettings fabricSettings = new FabricBlockSettings();
		fabricSettings.settings.material = material;
		return fabricSettings;
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		settings.hardness = hardness;
		settings.resistance = resistance;
		return this;
	}

	public FabricBlockSettings breakInstantly() { return strength(0, 0); }

	public FabricBlockSettings sounds(class_2498 sounds) { settings.sounds = sounds; return this; }

	public FabricBlockSettings ticksRandomly() { settings.randomTicks = true; return this; }

	public FabricBlockSettings lightLevel(int lightLevel) { settings.luminance = lightLevel; return this; }

	public FabricBlockSettings noCollision() { settings.collidable = false; return this; }

	public FabricBlockSettings nonOpaque() { settings.opaque = false; return this; }

	public FabricBlockSettings dropsLike(class_2248 block) { settings.dropsLike = block; return this; }

	public class_2248.class_2251 build() { return settings; }
}
