package net.bravirex.rgbstone.blocks;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_2449;

/**
 * The game's redstone ore in its own block.
 */
public class BluestoneOreBlock extends class_2449 {
    public BluestoneOreBlock(FabricBlockSettings settings) {
        super(settings.build());
    }
}
