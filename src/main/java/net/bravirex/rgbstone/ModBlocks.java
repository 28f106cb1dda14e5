/*
 * Builds the mod's ten block objects and publishes them through public static fields that the
 * initializer reads afterwards. The fields are filled only when an instance is constructed, so
 * every field stays null until new ModBlocks() has run. Constructing it again replaces every field
 * with fresh objects. Each block gets its own settings chain, and the two wall torches copy drops
 * from their floor torch, which makes the order of assignments inside the constructor significant.
 */
package net.bravirex.rgbstone;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.bravirex.rgbstone.blocks.BluestoneBlock;
import net.bravirex.rgbstone.blocks.BluestoneOreBlock;
import net.bravirex.rgbstone.blocks.BluestoneTorchBlock;
import net.bravirex.rgbstone.blocks.BluestoneWireBlock;
import net.bravirex.rgbstone.blocks.GreenstoneBlock;
import net.bravirex.rgbstone.blocks.GreenstoneOreBlock;
import net.bravirex.rgbstone.blocks.GreenstoneTorchBlock;
import net.bravirex.rgbstone.blocks.GreenstoneWireBlock;
import net.bravirex.rgbstone.blocks.WallBluestoneTorchBlock;
import net.bravirex.rgbstone.blocks.WallGreenstoneTorchBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class ModBlocks {

    public static class_2248 BLUESTONE_BLOCK;
    public static class_2248 GREENSTONE_BLOCK;

    /**
     * Each torch colour has a floor and a wall variant, and RGBStone pairs them into a single
     * item, so only the floor variant is given an item of its own.
     */
    public static class_2248 BLUESTONE_TORCH_BLOCK;
    public static class_2248 WALL_BLUESTONE_TORCH_BLOCK;
    public static class_2248 GREENSTONE_TORCH_BLOCK;
    public static class_2248 WALL_GREENSTONE_TORCH_BLOCK;

    /**
     * These two are the only fields the client colour provider tints; it matches a state's block
     * against these references by identity.
     */
    public static class_2248 BLUESTONE_WIRE_BLOCK;
    public static class_2248 GREENSTONE_WIRE_BLOCK;

    /**
     * The ore fields supply the default states that RGBStone's biome handler places during world
     * generation, and BLUESTONE_ORE_BLOCK also supplies the item group icon.
     */
    public static class_2248 BLUESTONE_ORE_BLOCK;
    public static class_2248 GREENSTONE_ORE_BLOCK;

    /**
     * Assigns the static fields as a side effect; the object itself holds no state, and RGBStone
     * discards it right after construction.
     */
    public ModBlocks() {
        // The solid pair shares identical settings: the same material constant, strength with
        // hardness 5.0 and resistance 6.0, and the same sound group.
        BLUESTONE_BLOCK =
                new BluestoneBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15953 )
                                .strength( 5.0f, 6.0f )
                                .sounds( class_2498.field_11533 )
                );

        GREENSTONE_BLOCK =
                new GreenstoneBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15953 )
                                .strength( 5.0f, 6.0f )
                                .sounds( class_2498.field_11533 )
                );

        // Ore settings tick randomly and give light level 9, with strength 3.0 for both hardness
        // and resistance.
        BLUESTONE_ORE_BLOCK =
                new BluestoneOreBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15914 )
                                .ticksRandomly()
                                .lightLevel( 9 )
                                .strength( 3.00f, 3.00f )
                );

        GREENSTONE_ORE_BLOCK =
                new GreenstoneOreBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15914 )
                                .ticksRandomly()
                                .lightLevel( 9 )
                                .strength( 3.00f, 3.00f )
                );

        // Torch settings: no collision box, instant breaking, light level 7 and non-opaque; the
        // render layer for these blocks is assigned separately, on the client only, in RGBStone.
        BLUESTONE_TORCH_BLOCK =
                new BluestoneTorchBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .lightLevel( 7 )
                                .sounds( class_2498.field_11547 )
                                .nonOpaque()
                );

        // dropsLike reads BLUESTONE_TORCH_BLOCK at this moment, so the floor torch must already be
        // assigned above; moving this statement earlier would pass null on the first construction,
        // or the previous object on a later one.
        WALL_BLUESTONE_TORCH_BLOCK =
                new WallBluestoneTorchBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .lightLevel( 7 )
                                .sounds( class_2498.field_11547 )
                                .nonOpaque()
                                .dropsLike( BLUESTONE_TORCH_BLOCK )
                );

        GREENSTONE_TORCH_BLOCK =
                new GreenstoneTorchBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .lightLevel( 7 )
                                .sounds( class_2498.field_11547 )
                                .nonOpaque()
                );

        // Same ordering rule as the bluestone wall torch: GREENSTONE_TORCH_BLOCK has to be
        // assigned before this line.
        WALL_GREENSTONE_TORCH_BLOCK =
                new WallGreenstoneTorchBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .lightLevel( 7 )
                                .sounds( class_2498.field_11547 )
                                .nonOpaque()
                                .dropsLike( GREENSTONE_TORCH_BLOCK )
                );

        // Wires get no collision and break instantly but set no light level or sounds; unlike the
        // other chains, this one ends with build() and passes the finished settings rather than
        // the builder.
        BLUESTONE_WIRE_BLOCK =
                new BluestoneWireBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .build()
                );

        GREENSTONE_WIRE_BLOCK =
                new GreenstoneWireBlock(
                        FabricBlockSettings
                                .of( class_3614.field_15924 )
                                .noCollision()
                                .breakInstantly()
                                .build()
                );
    }
}
