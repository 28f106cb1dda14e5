// Stands in for Minecraft's ServerWorld: the game loop's tick, which advances the time and runs the scheduled ticks that are due.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_3218 extends class_1937 {
	private final Random random = new Random();

	public void tick() {
		time++;
		List<List<Object>> due = new ArrayList<>();
		method_8397().pending.entrySet().removeIf(tick -> tick.getValue() <= time && due.add(tick.getKey()));
		for (List<Object> tick : due) {
			class_2338 pos = (class_2338) tick.get(0);
			class_2680 state = method_8320(pos);
			if (state.method_11614() == tick.get(1)) state.method_11614().method_9588(state, this, pos, random);
		}
	}
}
