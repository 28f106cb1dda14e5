/*
 * Defines a block whose state holds FACING and LIT_2. It hands placement survival, neighbor
 * updates, placement, rotation and mirroring to class_2246.field_10099, and takes its shape from
 * class_2555.method_10841. On top of that it adds its own behaviour: a client-side particle while
 * lit, an output of 15 on every side except the one FACING names, and a shouldUnpower check
 * against a single neighbor. The static FACING and LIT_2 reuse existing property objects, so
 * states built by the delegate can be read with this class's FACING.
 */
package net.bravirex.rgbstone.blocks;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2390;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2555;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;

public class WallGreenstoneTorchBlock extends GreenstoneTorchBlock {
    public static final class_2753 FACING;
    public static final class_2746 LIT_2;
    /**
     * Instance field passed as the particle argument to every method_8406 call in method_9496.
     */
    class_2390 GREEN = new class_2390(0, 1, 0, 1);

    public WallGreenstoneTorchBlock(FabricBlockSettings settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT_2, true));
    }

    public String method_9539() {
        return this.method_8389().method_7876();
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_2555.method_10841(state);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return class_2246.field_10099.method_9558(state, world, pos);
    }

    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return class_2246.field_10099.method_9559(state, facing, neighborState, world, pos, neighborPos);
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = class_2246.field_10099.method_9605(ctx);
        // A null from the delegate is passed through unchanged; otherwise only FACING is copied,
        // so LIT_2 and any other property come from this.method_9564().
        return blockState == null ? null : this.method_9564().method_11657(FACING, blockState.method_11654(FACING));
    }

    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (state.method_11654(LIT_2)) {
            class_2350 direction = state.method_11654(FACING).method_10153();
            double x = pos.method_10263() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D + 0.27D * direction.method_10148();
            // nextDouble is in [0, 1), so the jitter is in [-0.1, 0.1) and y falls between pos.y +
            // 0.82 and just under pos.y + 1.02; x and z start at 0.5 and are shifted 0.27 along
            // the direction's components.
            double y = pos.method_10264() + 0.7D + (random.nextDouble() - 0.5D) * 0.2D + 0.22D;
            double z = pos.method_10260() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D + 0.27D * direction.method_10165();
            world.method_8406(GREEN, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    protected boolean shouldUnpower(class_1937 world, class_2338 pos, class_2680 state) {
        // Only one neighbor is checked: the position pos.method_10093 gives for the direction
        // derived from FACING, queried with that same direction.
        class_2350 direction = state.method_11654(FACING).method_10153();
        return world.method_8459(pos.method_10093(direction), direction);
    }

    public int method_9524(class_2680 state, class_1922 view, class_2338 pos, class_2350 facing) {
        // Example: a lit state asked about the facing its FACING holds gets 0, and any other
        // facing gets 15; an unlit state gets 0 on every side.
        return state.method_11654(LIT_2) && state.method_11654(FACING) != facing ? 15 : 0;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return class_2246.field_10099.method_9598(state, rotation);
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return class_2246.field_10099.method_9569(state, mirror);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers exactly the two properties that the constructor sets and the other methods
        // read.
        builder.method_11667(FACING, LIT_2);
    }

    static {
        // Sharing this property object is what lets blockState.method_11654(FACING) in method_9605
        // read a property carried by the delegate's state.
        FACING = class_2383.field_11177;
        LIT_2 = GreenstoneTorchBlock.LIT;
    }
}
