/*
 * Checks the mod against the stub game: block and item registration, a dedicated-server start in a
 * child JVM, render layers, wire tint, ores per biome, and the power rules of storage blocks and
 * standing and wall torches. All tests share the registries, BlockRenderLayerMap.LAYERS and
 * ColorProviderRegistry filled by one Launcher run. Each power test makes its own class_3218, with
 * the torch at POS and a powering bluestone block placed at BELOW or beside it through power().
 */
package net.bravirex.rgbstone;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.bravirex.rgbstone.blocks.BluestoneTorchBlock;
import net.bravirex.rgbstone.blocks.BluestoneWireBlock;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod once, as the loader does, then runs each job in the stand-in world.
class RGBStoneTest {
	/**
	 * BELOW is POS one lower, (0, 0, 0), where power() usually puts the bluestone block.
	 */
	static final class_2338 POS = new class_2338(0, 1, 0), BELOW = POS.method_10074();
	/**
	 * The expected block ids in registration order. The assertion compares lists, so the order
	 * matters.
	 */
	static final List<String> BLOCKS = Arrays.asList("bluestone_block", "greenstone_block", "bluestone_ore_block", "greenstone_ore_block", "bluestone_torch", "wall_bluestone_torch", "greenstone_torch", "wall_greenstone_torch", "bluestone", "greenstone");

	@BeforeAll
	static void start() throws Exception {
		// No argument leaves FabricLoader.side at CLIENT, so the client-only stubs can load in
		// this JVM.
		Launcher.main(new String[0]);
	}

	static boolean lit(class_1937 world) {
		return world.method_8320(POS).method_11654(BluestoneTorchBlock.LIT);
	}

	static void tick(class_3218 world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	static void power(class_3218 world, class_2338 pos, boolean on) {
		// Flag 3 has bit 1 set, so the torch at POS gets its neighbour update and can schedule its
		// tick. The torch changes only on the second tick after the update, as
		// standingTorchTurnsOffWhilePoweredFromBelow shows, hence two ticks.
		world.method_8652(pos, (on ? ModBlocks.BLUESTONE_BLOCK : class_2246.field_10124).method_9564(), 3);
		tick(world, 2);
	}

	static List<class_2680> ores(String biome) {
		// Reads the step field_13176 features of a registered biome and unwraps the two nested
		// configs to the state each ore places. A biome with no list for that step gives an empty
		// list.
		List<class_2975> features = class_2378.field_11153.entries.get(new class_2960("minecraft", biome)).features.getOrDefault(class_2893.class_2895.field_13176, Collections.emptyList());
		return features.stream().map(feature -> ((class_3124) ((class_2975) feature.config).config).state).collect(Collectors.toList());
	}

	@Test
	void registersBlocksAndItemsInTheGroup() {
		// An exact, ordered match, so any extra block registered by the mod fails here.
		assertEquals(BLOCKS.stream().map(path -> "grimgxrgbstone:" + path).collect(Collectors.toList()), class_2378.field_11146.entries.keySet().stream().map(Object::toString).collect(Collectors.toList()));
		List<String> items = new ArrayList<>();
		class_2378.field_11146.entries.forEach((id, block) -> {
			class_1792 item = block.method_8389();
			items.add(class_2378.field_11142.method_10221(item).toString());
			assertEquals("grimgxrgbstone:rgbstone", item.group.id.toString());
			assertSame(ModBlocks.BLUESTONE_ORE_BLOCK.method_8389(), item.group.method_7747().method_7909());
		});
		// Ten blocks but eight items: entries 4 and 5, bluestone_torch and wall_bluestone_torch,
		// share one item, and the greenstone pair shares another, so 10 - 2 = 8.
		assertEquals(8, class_2378.field_11142.entries.size());
		assertEquals(items.get(4), items.get(5));
	}

	@Test
	void startsOnADedicatedServerWithoutTheClientClasses() throws Exception {
		// A fresh JVM starts with "server", so FabricLoader.side is SERVER before any class loads.
		// The client-only stubs throw NoClassDefFoundError from their static initialisers there,
		// so touching one makes the exit code non-zero.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "server").redirectErrorStream(true).start();
		String out = new BufferedReader(new InputStreamReader(server.getInputStream())).lines().collect(Collectors.joining("\n"));
		assertEquals(0, server.waitFor(), out);
		// Plains must show two features, the two ores, and no render-layer line may appear on a
		// server.
		assertTrue(out.contains("item grimgxrgbstone:greenstone in group") && out.contains("plains: 2 features") && !out.contains("render layer"), out);
	}

	@Test
	void putsTorchesAndWiresInTheCutoutLayer() {
		// LAYERS is a LinkedHashMap, so this also fixes the order: the four torches, then the two
		// wires.
		assertEquals(Arrays.asList(ModBlocks.BLUESTONE_TORCH_BLOCK, ModBlocks.WALL_BLUESTONE_TORCH_BLOCK, ModBlocks.GREENSTONE_TORCH_BLOCK, ModBlocks.WALL_GREENSTONE_TORCH_BLOCK, ModBlocks.BLUESTONE_WIRE_BLOCK, ModBlocks.GREENSTONE_WIRE_BLOCK), new ArrayList<>(BlockRenderLayerMap.LAYERS.keySet()));
		BlockRenderLayerMap.LAYERS.values().forEach(layer -> assertSame(class_1921.method_23581(), layer));
	}

	@Test
	void tintsEachWireBrighterInItsColourAsPowerRises() {
		for (class_2248 wire : Arrays.asList(ModBlocks.BLUESTONE_WIRE_BLOCK, ModBlocks.GREENSTONE_WIRE_BLOCK)) {
			class_322 provider = ColorProviderRegistry.BLOCK.get(wire);
			// shift selects the wire's own channel: bits 0-7 for blue, 8-15 for green. last starts
			// at -1 so any value at power 0 passes.
			int shift = wire == ModBlocks.BLUESTONE_WIRE_BLOCK ? 0 : 8, last = -1;
			for (int power = 0; power <= 15; power++) {
				int colour = provider.getColor(wire.method_9564().method_11657(BluestoneWireBlock.POWER, power), null, POS, 0);
				int own = colour >> shift & 0xFF;
				// The own channel must rise strictly with power and beat red (bits 16-23) and the
				// remaining channel (8 - shift gives 8 for blue, 0 for green). With getWireColor,
				// bluestone gives 76 at power 0, 112 at 1 and 255 at 15.
				assertTrue(own > last && own > (colour >> 16 & 0xFF) && own > (colour >> 8 - shift & 0xFF), "power " + power);
				last = own;
			}
			// A state that is not a wire has to come back as colour 0.
			assertEquals(0, provider.getColor(ModBlocks.BLUESTONE_BLOCK.method_9564(), null, POS, 0));
		}
	}

	@Test
	void addsBothOresToEveryBiomeButNetherAndEnd() {
		List<class_2680> both = Arrays.asList(ModBlocks.BLUESTONE_ORE_BLOCK.method_9564(), ModBlocks.GREENSTONE_ORE_BLOCK.method_9564());
		assertEquals(both, ores("plains"));
		assertEquals(Collections.emptyList(), ores("nether"));
		assertEquals(Collections.emptyList(), ores("the_end"));
		class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "forest"), new class_1959(class_1959.class_1961.field_9355));
		// forest is registered only after the mod started, yet it must still get both ores.
		assertEquals(both, ores("forest"));
	}

	@Test
	void storageBlocksGive15OnEverySide() {
		for (class_2248 block : Arrays.asList(ModBlocks.BLUESTONE_BLOCK, ModBlocks.GREENSTONE_BLOCK)) {
			assertTrue(block.method_9506(block.method_9564()));
			for (class_2350 side : class_2350.values()) assertEquals(15, block.method_9564().method_11597(new class_3218(), POS, side));
		}
	}

	@Test
	void standingTorchTurnsOffWhilePoweredFromBelow() {
		for (class_2248 torch : Arrays.asList(ModBlocks.BLUESTONE_TORCH_BLOCK, ModBlocks.GREENSTONE_TORCH_BLOCK)) {
			class_3218 world = new class_3218();
			world.method_8652(POS, torch.method_9564(), 3);
			class_2680 state = world.method_8320(POS);
			assertEquals(7, torch.method_9593(state));
			for (class_2350 side : class_2350.values()) {
				// field_11036 is up and field_11033 is down. A lit standing torch gives weak power
				// 15 everywhere except up, and strong power 15 only downward.
				assertEquals(side == class_2350.field_11036 ? 0 : 15, state.method_11597(world, POS, side));
				assertEquals(side == class_2350.field_11033 ? 15 : 0, torch.method_9603(state, world, POS, side));
			}
			torch.method_9496(state, world, POS, new Random());
			class_2390 dust = (class_2390) world.particles.get(0).get(0);
			// The first particle's own colour component must be 1: blue for bluestone, green for
			// greenstone.
			assertEquals(1, torch == ModBlocks.BLUESTONE_TORCH_BLOCK ? dust.blue : dust.green);
			world.method_8652(BELOW, ModBlocks.BLUESTONE_BLOCK.method_9564(), 3);
			world.tick();
			// After the first tick the torch is still lit; it goes out on the second.
			assertTrue(lit(world));
			world.tick();
			assertFalse(lit(world));
			assertEquals(0, torch.method_9593(world.method_8320(POS)));
			assertEquals(0, world.method_8320(POS).method_11597(world, POS, class_2350.field_11033));
			torch.method_9496(world.method_8320(POS), world, POS, new Random());
			// An unlit torch adds no particle, so only the earlier one is listed.
			assertEquals(1, world.particles.size());
			power(world, BELOW, false);
			assertTrue(lit(world));
		}
	}


	@Test
	void torchBurnsOutAtTheEighthTurnOffWithin60Ticks() {
		class_3218 world = new class_3218();
		world.method_8652(POS, ModBlocks.BLUESTONE_TORCH_BLOCK.method_9564(), 3);
		// Each round takes 4 ticks (2 on, 2 off), so eight turn-offs fit in 32 ticks. The eighth
		// leaves the torch out and records a single level event 1502 at POS.
		for (int turnOff = 1; turnOff <= 8; turnOff++) {
			power(world, BELOW, true);
			assertFalse(lit(world));
			power(world, BELOW, false);
			assertEquals(turnOff < 8, lit(world));
		}
		assertEquals(Collections.singletonList(Arrays.asList(1502, POS, 0)), world.levelEvents);
		// Still out 150 ticks later and lit again by 160.
		tick(world, 150);
		assertFalse(lit(world));
		tick(world, 10);
		assertTrue(lit(world));
	}

	@Test
	void wallTorchHangsOnTheBlockThatTurnsItOff() {
		for (class_2248 wall : Arrays.asList(ModBlocks.WALL_BLUESTONE_TORCH_BLOCK, ModBlocks.WALL_GREENSTONE_TORCH_BLOCK)) {
			// Clicking a top face (up) gives no wall placement, so null is expected.
			assertNull(wall.method_9605(new class_1750(class_2350.field_11036)));
			class_2680 state = wall.method_9605(new class_1750(class_2350.field_11034));
			assertSame(wall, state.method_11614());
			assertEquals(class_2350.field_11034, state.method_11654(class_2383.field_11177));
			class_3218 world = new class_3218();
			world.method_8652(POS, state, 3);
			assertTrue(lit(world));
			// Lit and facing east: 0 toward east, 15 toward the other five directions.
			for (class_2350 side : class_2350.values()) assertEquals(side == class_2350.field_11034 ? 0 : 15, state.method_11597(world, POS, side));
			power(world, BELOW, true);
			assertTrue(lit(world));
			// Power below leaves the torch lit. Only the west block, the one it hangs on, turns it
			// off.
			power(world, POS.method_10093(class_2350.field_11039), true);
			assertFalse(lit(world));
			assertEquals(wall.method_8389().method_7876(), wall.method_9539());
			assertEquals(wall == ModBlocks.WALL_BLUESTONE_TORCH_BLOCK ? "block.grimgxrgbstone.bluestone_torch" : "block.grimgxrgbstone.greenstone_torch", wall.method_9539());
		}
	}
}
