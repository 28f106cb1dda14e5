package net.bravirex.rgbstone.blocks;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_2449;

/**
 * The game's redstone ore in its own block.
 */
public class GreenstoneOreBlock extends class_2449 {
    public GreenstoneOreBlock(FabricBlockSettings settings) {
        super(settings.build());
    }
}
