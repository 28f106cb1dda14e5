/*
 * Implements a class_2527 subtype that keeps a boolean LIT state and flips it on scheduled ticks.
 * A neighbour change (method_9612) schedules a tick 2 ticks ahead when LIT equals shouldUnpower;
 * that tick (method_9588) calls the static update, which switches LIT. Each switch-off is logged
 * per world in BURNOUT_MAP, and once one position has 8 entries within 60 ticks it stays off,
 * fires world event 1502 and schedules another tick 160 ticks later. The values returned by
 * method_9524, method_9593 and the particle effect all follow LIT.
 */
package net.bravirex.rgbstone.blocks;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4538;

public class BluestoneTorchBlock extends class_2527{

    /**
     * LIT reuses the shared property field_12548; it is registered in method_9515 and set true in
     * the default state.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    /**
     * One recorded switch-off: the block position and the method_8510 world time at which it
     * happened.
     */
    public static class BurnoutEntry{
        private final class_2338 pos;
        private final long time;

        public BurnoutEntry(class_2338 pos, long time){
            this.pos = pos;
            this.time = time;
        }
    }

    /**
     * Switch-off lists per world, shared by every instance; update trims stale entries from the
     * front, and weak keys let an unreferenced world's list be collected.
     */
    private static final Map<class_1922, List<BurnoutEntry>> BURNOUT_MAP = new WeakHashMap<>();

    // Blue dust particle used for the torch flame.
    class_2390 BLUE = new class_2390(.0f, .0f, 1.0f, 1.0f);

    public BluestoneTorchBlock(FabricBlockSettings settings) {
        super(settings.build());
        // The default state has LIT true, so a newly created state starts lit until a tick changes
        // it.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, true));
    }

    @Override
    public int method_9563(class_4538 worldView_1) {
        // Delay that method_9612 passes when scheduling the tick that flips LIT.
        return 2;
    }

    @Override
    public void method_9615(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, class_2680 blockState_2, boolean boolean_1) {
        // Calls method_8452 on the neighbouring position in every class_2350 direction, with this
        // block as the source.
        for (class_2350 direction_1 : class_2350.values()) {
            world_1.method_8452(blockPos_1.method_10093(direction_1), this);
        }
    }

    @Override
    public void method_9536(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, class_2680 blockState_2, boolean boolean_1) {
        // Runs the same neighbour loop as method_9615, but only when boolean_1 is false.
        if (!boolean_1) {
            for (class_2350 direction_1 : class_2350.values()) {
                world_1.method_8452(blockPos_1.method_10093(direction_1), this);
            }
        }
    }

    @Override
    public int method_9524(class_2680 blockState_1, class_1922 blockView_1, class_2338 blockPos_1, class_2350 direction_1) {
        // While lit, gives 15 toward every direction except field_11036; for example, a lit state
        // asked about field_11036 gives 0, and an unlit state gives 0 in all directions.
        return blockState_1.method_11654(LIT) && class_2350.field_11036 != direction_1 ? 15 : 0;
    }

    protected boolean shouldUnpower(class_1937 world_1, class_2338 blockPos_1, class_2680 blockState_1) {
        // True when method_8459 holds for the position from method_10074 on side field_11033;
        // update takes true as the order to switch off.
        return world_1.method_8459(blockPos_1.method_10074(), class_2350.field_11033);
    }

    @Override
    public void method_9588(class_2680 blockState_1, class_3218 serverWorld_1, class_2338 blockPos_1, Random random_1) {
        update(blockState_1, serverWorld_1, blockPos_1, random_1, this.shouldUnpower(serverWorld_1, blockPos_1, blockState_1));
    }

    public static void update(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, Random random_1, boolean boolean_1) {
        // The list is null until isBurnedOut has run once for this world, which is why the trim
        // loop checks for null.
        List<BurnoutEntry> list_1 = BURNOUT_MAP.get(world_1);

        // Drop burnout entries older than 60 ticks
        while(list_1 != null && !list_1.isEmpty() && (world_1.method_8510() - list_1.get(0).time > 60L)) {
            list_1.remove(0);
        }

        if (blockState_1.method_11654(LIT)) {
            // Switch-off is written with flag 3, and isBurnedOut(…, true) records it; the 160-tick
            // delay is longer than the 60-tick window, so by then the trim has removed these
            // entries unless newer ones were added.
            if (boolean_1) {
                world_1.method_8652(blockPos_1, blockState_1.method_11657(LIT, false), 3);
                if (isBurnedOut(world_1, blockPos_1, true)) {
                    world_1.method_20290(1502, blockPos_1, 0);
                    world_1.method_8397().method_8676(blockPos_1, world_1.method_8320(blockPos_1).method_11614(), 160);
                }
            }
        } else if (!boolean_1 && !isBurnedOut(world_1, blockPos_1, false)) {
            world_1.method_8652(blockPos_1, blockState_1.method_11657(LIT, true), 3);
        }
    }

    public void method_9612(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, class_2248 block_1, class_2338 blockPos_2, boolean boolean_1) {
        // Schedules a tick only when the state is out of step with shouldUnpower and method_8677
        // is false for this position and block.
        if (blockState_1.method_11654(LIT) == this.shouldUnpower(world_1, blockPos_1, blockState_1) && !world_1.method_8397().method_8677(blockPos_1, this)) {
            world_1.method_8397().method_8676(blockPos_1, this, this.method_9563(world_1));
        }
    }

    public int method_9603(class_2680 blockState_1, class_1922 blockView_1, class_2338 blockPos_1, class_2350 direction_1) {
        // Returns the state's method_11597 value only for field_11033; every other direction gives
        // 0.
        return direction_1 == class_2350.field_11033 ? blockState_1.method_11597(blockView_1, blockPos_1, direction_1) : 0;
    }

    public boolean method_9506(class_2680 blockState_1) {
        return true;
    }

    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 blockState_1, class_1937 world_1, class_2338 blockPos_1, Random random_1) {
        // One BLUE particle per call, centred at +0.5, +0.7, +0.5 with up to ±0.1 jitter per axis;
        // for example, nextDouble 0.75 gives x + 0.55.
        if (blockState_1.method_11654(LIT)) {
            double double_1 = blockPos_1.method_10263() + 0.5 + (random_1.nextDouble() - 0.5) * 0.2;
            double double_2 = blockPos_1.method_10264() + 0.7 + (random_1.nextDouble() - 0.5) * 0.2;
            double double_3 = blockPos_1.method_10260() + 0.5 + (random_1.nextDouble() - 0.5) * 0.2;
            world_1.method_8406(BLUE, double_1, double_2, double_3, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public int method_9593(class_2680 blockState_1) {
        // An unlit state gives 0, and a lit one gives whatever class_2527 returns.
        return blockState_1.method_11654(LIT) ? super.method_9593(blockState_1) : 0;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder_1) {
        builder_1.method_11667(LIT);
    }

    private static boolean isBurnedOut(class_1937 world_1, class_2338 blockPos_1, boolean boolean_1) {
        // Creates the world's list on first use, so update's trim can find it later.
        List<BurnoutEntry> list_1 = BURNOUT_MAP.computeIfAbsent(world_1, (blockView_1) -> {
            return Lists.newArrayList();
        });
        if (boolean_1) {
            list_1.add(new BurnoutEntry(blockPos_1.method_10062(), world_1.method_8510()));
        }

        int int_1 = 0;
        // Counts entries at this position and returns true on the 8th match; seven switch-offs
        // within 60 ticks still allow relighting.
        for(int int_2 = 0; int_2 < list_1.size(); ++int_2) {
            BurnoutEntry burnoutEntry_1 = list_1.get(int_2);
            if (burnoutEntry_1.pos.equals(blockPos_1)) {
                ++int_1;
                if (int_1 >= 8) {
                    return true;
                }
            }
        }

        return false;
    }
}
