package net.bravirex.rgbstone.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2457;
import net.minecraft.class_2758;

/**
 * The game's redstone wire in its own block, tinted blue by its power.
 */
public class BluestoneWireBlock extends class_2457 {
    public static final class_2758 POWER = class_2457.field_11432;

    public BluestoneWireBlock(class_2248.class_2251 settings) {
        super(settings);
    }

    /**
     * Blue, dim at power 0 and brighter with each level up to full at 15.
     */
    public static int getWireColor(int power) {
        float float_1 = power == 0 ? 0.3F : power / 15.0F * 0.6F + 0.4F;
        return (int)(float_1 * 255.0F);
    }
}
