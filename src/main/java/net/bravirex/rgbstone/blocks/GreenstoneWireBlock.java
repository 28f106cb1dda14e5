package net.bravirex.rgbstone.blocks;

import net.minecraft.class_2248;

/**
 * The greenstone twin of BluestoneWireBlock: the same wire, tinted green.
 */
public class GreenstoneWireBlock extends BluestoneWireBlock {
    public GreenstoneWireBlock(class_2248.class_2251 settings) {
        super(settings);
    }

    // The bluestone brightness, moved into the green channel.
    public static int getWireColor(int power) {
        return BluestoneWireBlock.getWireColor(power) << 8;
    }
}
