/*
 * Defines a block type whose overrides return constants: method_9506 gives true for any state and
 * method_9524 gives 15 for any state, position and direction.
 */
package net.bravirex.rgbstone.blocks;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class BluestoneBlock extends class_2248 {
    public BluestoneBlock(FabricBlockSettings settings) {
        // build() turns the Fabric settings builder into the settings the superclass constructor
        // takes.
        super(settings.build());
    }

    @Override
    public boolean method_9506(class_2680 blockState_1) {
        return true;
    }

    @Override
    public int method_9524(class_2680 blockState_1, class_1922 blockView_1, class_2338 blockPos_1, class_2350 direction_1) {
        return 15;
    }
}
