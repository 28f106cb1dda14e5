/*
 * Gives the wall-hung bluestone torch: BluestoneTorchBlock's LIT and burn-out handling plus a
 * FACING property naming which way the torch points. It turns off only when the block it hangs on
 * emits power toward it, and while lit it powers every side except the one it faces. Its
 * translation key is read from its item rather than from its own id.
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
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2555;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;

/**
 * The bluestone twin of WallGreenstoneTorchBlock: placement, survival, neighbour updates, rotation and
 * mirroring defer to class_2246.field_10099, with FACING copied into this block's own states.
 */
public class WallBluestoneTorchBlock extends BluestoneTorchBlock {
    /**
     * The same property object the game's wall torch uses, so the states handled by the delegated
     * calls below carry a FACING that this block also declares.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    public WallBluestoneTorchBlock(FabricBlockSettings settings) {
        super(settings);
        // The superclass constructor already built the state manager through method_9515 below, so
        // FACING and LIT exist here. The default is replaced with a north-facing, lit state.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, true));
    }

    /**
     * Needs an item to be assigned to this block before the first call, since method_8389 returns
     * whatever item was set.
     */
    @Override
    public String method_9539() {
        return this.method_8389().method_7876();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_2555.method_10841(state);
    }

    /**
     * The game's wall torch decides survival for this block's own state, which is why FACING has
     * to be that torch's property.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return class_2246.field_10099.method_9558(state, world, pos);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return class_2246.field_10099.method_9559(state, facing, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The game's wall torch picks the facing from the placement context. For example, a click
        // on the east side gives FACING east.
        class_2680 blockState = class_2246.field_10099.method_9605(ctx);
        // A refused placement (null) is passed on; otherwise only FACING is taken, keeping this block's LIT.
        return blockState == null ? null : this.method_9564().method_11657(FACING, blockState.method_11654(FACING));
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (state.method_11654(LIT)) {
            class_2350 direction = state.method_11654(FACING).method_10153();
            // Starts from the same jittered centre point as a standing flame, then shifts 0.27
            // toward the opposite of FACING, the side it hangs on, and 0.22 higher. Example:
            // FACING east at x 0 gives x about 0.23 ± 0.1 and y about 0.92 ± 0.1.
            double x = pos.method_10263() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D + 0.27D * direction.method_10148();
            double y = pos.method_10264() + 0.7D + (random.nextDouble() - 0.5D) * 0.2D + 0.22D;
            double z = pos.method_10260() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D + 0.27D * direction.method_10165();
            world.method_8406(BLUE, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected boolean shouldUnpower(class_1937 world, class_2338 pos, class_2680 state) {
        // The opposite of FACING points at the supporting block. method_8459 asks whether that
        // block emits power in that direction, so power reaching the torch from any other
        // neighbour is ignored. Example: FACING east reads the block to the west with direction
        // west.
        class_2350 direction = state.method_11654(FACING).method_10153();
        return world.method_8459(pos.method_10093(direction), direction);
    }

    @Override
    public int method_9524(class_2680 state, class_1922 view, class_2338 pos, class_2350 facing) {
        // Example: a lit east-facing torch gives 0 when asked for east and 15 for the other five
        // directions. An unlit torch gives 0 everywhere.
        return state.method_11654(LIT) && state.method_11654(FACING) != facing ? 15 : 0;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring go through the game's wall torch like placement does, so FACING
        // turns as it would for that torch.
        return class_2246.field_10099.method_9598(state, rotation);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return class_2246.field_10099.method_9569(state, mirror);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Called from class_2248's constructor before the state manager exists, so both properties
        // read by this class must be declared here.
        builder.method_11667(FACING, LIT);
    }
}
