// Stands in for Minecraft's WallTorchBlock: a torch hung on the block behind it, facing away from it.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2555 extends class_2527 {
	private static final class_2753 FACING = class_2383.field_11177;
	private static final List<class_2350> CLOCKWISE = Arrays.asList(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	private static final class_265[] SHAPES = {new class_265(), new class_265(), new class_265(), new class_265()};

	public class_2555(class_2251 settings) { super(settings); }

	public static class_265 method_10841(class_2680 state) { return SHAPES[CLOCKWISE.indexOf(state.method_11654(FACING))]; }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACING); }

	/**
	 * Any block but air behind the torch holds it here, while the game asks for a full solid face
	 * on that side.
	 */
	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return world.method_8320(pos.method_10093(state.method_11654(FACING).method_10153())).method_11614() != class_2246.field_10124;
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return direction == state.method_11654(FACING).method_10153() && !method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : state;
	}

	/**
	 * Uses the clicked side as it is, with no placement check and no fallback side, unlike the
	 * game.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		class_2350 side = context.method_8038();
		return side.method_10164() != 0 ? null : method_9564().method_11657(FACING, side);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, CLOCKWISE.get((CLOCKWISE.indexOf(state.method_11654(FACING)) + rotation.ordinal()) % 4));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		class_2350 facing = state.method_11654(FACING);
		return (mirror == class_2415.field_11300 ? facing.method_10165() : mirror == class_2415.field_11301 ? facing.method_10148() : 0) != 0 ? state.method_11657(FACING, facing.method_10153()) : state;
	}
}
