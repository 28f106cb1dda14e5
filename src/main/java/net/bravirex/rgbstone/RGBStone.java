/*
 * Runs the mod's startup: it fills the ModBlocks fields, creates an item group, and registers
 * every block with its item under the grimgxrgbstone namespace. It then sets up client-only
 * rendering and hooks ore generation into biomes. Block construction has to come first, because
 * every later step reads the ModBlocks static fields. Biome handling is applied both to biomes
 * already registered and, through a registry callback, to any registered later, so each biome
 * passes through handleBiome regardless of load order.
 */
package net.bravirex.rgbstone;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.bravirex.rgbstone.blocks.BluestoneWireBlock;
import net.bravirex.rgbstone.blocks.GreenstoneWireBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1827;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_322;
import net.minecraft.class_3284;

public class RGBStone implements ModInitializer {
	@Override
	public void onInitialize() {
		// Must precede everything below: the constructor fills the static fields, and before it
		// runs they are all null.
		new ModBlocks();

		// The icon is produced by the lambda when the group asks for it, not now; the group itself
		// must exist before the item settings below reference it.
		class_1761 RGBSTONE_ITEM_GROUP = FabricItemGroupBuilder.build( new class_2960( "grimgxrgbstone", "rgbstone" ), () -> new class_1799( ModBlocks.BLUESTONE_ORE_BLOCK ) );

		// Each block is registered in one registry and a wrapping item in another under the same
		// identifier, which keeps the pair linked by name; every item's settings place it into the
		// group built above.
		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "bluestone_block" ), ModBlocks.BLUESTONE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "bluestone_block" ), new class_1747( ModBlocks.BLUESTONE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "greenstone_block" ), ModBlocks.GREENSTONE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "greenstone_block" ), new class_1747( ModBlocks.GREENSTONE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "bluestone_ore_block" ), ModBlocks.BLUESTONE_ORE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "bluestone_ore_block" ), new class_1747( ModBlocks.BLUESTONE_ORE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "greenstone_ore_block" ), ModBlocks.GREENSTONE_ORE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "greenstone_ore_block" ), new class_1747( ModBlocks.GREENSTONE_ORE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		// Torches register both variants as blocks but only one item: class_1827 receives the
		// floor and the wall block, and the wall variant gets no item identifier of its own, which
		// matches its dropsLike setting in ModBlocks.
		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "bluestone_torch" ), ModBlocks.BLUESTONE_TORCH_BLOCK );
		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "wall_bluestone_torch" ), ModBlocks.WALL_BLUESTONE_TORCH_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "bluestone_torch" ), new class_1827( ModBlocks.BLUESTONE_TORCH_BLOCK, ModBlocks.WALL_BLUESTONE_TORCH_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "greenstone_torch" ), ModBlocks.GREENSTONE_TORCH_BLOCK );
		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "wall_greenstone_torch" ), ModBlocks.WALL_GREENSTONE_TORCH_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "greenstone_torch" ), new class_1827( ModBlocks.GREENSTONE_TORCH_BLOCK, ModBlocks.WALL_GREENSTONE_TORCH_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		// The wire identifiers are plain bluestone and greenstone, without the _block suffix that
		// the BLUESTONE_BLOCK and GREENSTONE_BLOCK entries use.
		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "bluestone" ), ModBlocks.BLUESTONE_WIRE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "bluestone" ), new class_1747( ModBlocks.BLUESTONE_WIRE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		class_2378.method_10230( class_2378.field_11146, new class_2960( "grimgxrgbstone", "greenstone" ), ModBlocks.GREENSTONE_WIRE_BLOCK );
		class_2378.method_10230( class_2378.field_11142, new class_2960( "grimgxrgbstone", "greenstone" ), new class_1747( ModBlocks.GREENSTONE_WIRE_BLOCK, new class_1792.class_1793().method_7892( RGBSTONE_ITEM_GROUP ) ) );

		// Render layers and colour providers exist only on the client, not on a dedicated server.
		if ( FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT ) {
			// All six non-solid blocks, four torches and two wires, get the same render layer; the
			// solid and ore blocks are left unassigned here.
			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.BLUESTONE_TORCH_BLOCK, class_1921.method_23581() );
			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.WALL_BLUESTONE_TORCH_BLOCK, class_1921.method_23581() );
			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.GREENSTONE_TORCH_BLOCK, class_1921.method_23581() );
			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.WALL_GREENSTONE_TORCH_BLOCK, class_1921.method_23581() );

			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.BLUESTONE_WIRE_BLOCK, class_1921.method_23581() );
			BlockRenderLayerMap.INSTANCE.putBlock( ModBlocks.GREENSTONE_WIRE_BLOCK, class_1921.method_23581() );

			// Tints each wire according to its current power level
			class_322 blockColorProvider = new class_322() {
				// One provider instance serves both wire registrations, so it tells them apart by
				// comparing the state's block with the ModBlocks references. The matching wire
				// class turns the POWER value read from the state into a colour, and any other
				// block gets 0.
				public int getColor( class_2680 state, class_1920 blockRenderView, class_2338 blockPos, int tintIndex ) {
					if ( state.method_11614() == ModBlocks.BLUESTONE_WIRE_BLOCK )
						return BluestoneWireBlock.getWireColor( state.method_11654( BluestoneWireBlock.POWER ) );
					else if ( state.method_11614() == ModBlocks.GREENSTONE_WIRE_BLOCK )
						return GreenstoneWireBlock.getWireColor( state.method_11654( GreenstoneWireBlock.POWER ) );
					else
						return 0;
				}
			};

			ColorProviderRegistry.BLOCK.register( blockColorProvider, ModBlocks.BLUESTONE_WIRE_BLOCK );
			ColorProviderRegistry.BLOCK.register( blockColorProvider, ModBlocks.GREENSTONE_WIRE_BLOCK );
		}

		// This line covers biomes registered before this point, and the callback covers those
		// added afterwards; dropping either leaves some biomes without the ores.
		class_2378.field_11153.forEach( this::handleBiome );
		RegistryEntryAddedCallback.event( class_2378.field_11153 ).register( ( rawId, identifier, object ) -> handleBiome( object ) );
	}

	/**
	 * Skips biomes in either of two excluded categories; every other biome gets one feature per
	 * ore colour at the same generation step. Both features use vein size 8 and the same decorator
	 * arguments, so the two ores differ only in which block's default state they place.
	 */
	private void handleBiome( class_1959 biome ) {
		if ( biome.method_8688() != class_1959.class_1961.field_9366 && biome.method_8688() != class_1959.class_1961.field_9360 ) {
			biome.method_8719(
					class_2893.class_2895.field_13176,
					class_3031.field_13517.method_23397(
							new class_3124( class_3124.class_3125.field_13730, ModBlocks.BLUESTONE_ORE_BLOCK.method_9564(), 8 )
					).
							method_23388(
									class_3284.field_14241.method_23475(
											new class_2997( 3, 0, 0, 16 )
									)
							)
			);

			// Identical to the bluestone feature apart from the block state; keep the two in step
			// when tuning either one.
			biome.method_8719(
					class_2893.class_2895.field_13176,
					class_3031.field_13517.method_23397(
							new class_3124( class_3124.class_3125.field_13730, ModBlocks.GREENSTONE_ORE_BLOCK.method_9564(), 8 )
					).
							method_23388(
									class_3284.field_14241.method_23475(
											new class_2997( 3, 0, 0, 16 )
									)
							)
			);
		}
	}
}
