/*
 * Gives the green-flamed standing torch by inheriting every power and burn-out rule from
 * BluestoneTorchBlock and overriding only the client-side flame, which uses the GREEN dust field
 * instead.
 */
package net.bravirex.rgbstone.blocks;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2680;

/**
 * The greenstone twin of BluestoneTorchBlock: the same rules, with a green flame.
 */
public class GreenstoneTorchBlock extends BluestoneTorchBlock {
    // Green dust particle used for the torch flame.
    class_2390 GREEN = new class_2390(0, 1, 0, 1);

    public GreenstoneTorchBlock(FabricBlockSettings settings) {
        super(settings);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, Random random_1) {
        // No particle while unlit. The spawn point is the block centre, 0.7 up, jittered on each
        // axis by (nextDouble() - 0.5) * 0.2, which lies in [-0.1, 0.1).
        if (blockState_1.method_11654(LIT)) {
            double double_1 = blockPos_1.method_10263() + 0.5 + (random_1.nextDouble() - 0.5) * 0.2;
            double double_2 = blockPos_1.method_10264() + 0.7 + (random_1.nextDouble() - 0.5) * 0.2;
            double double_3 = blockPos_1.method_10260() + 0.5 + (random_1.nextDouble() - 0.5) * 0.2;
            world_1.method_8406(GREEN, double_1, double_2, double_3, 0.0, 0.0, 0.0);
        }
    }
}
