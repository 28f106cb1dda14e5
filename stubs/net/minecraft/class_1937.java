// Stands in for Minecraft's World: block states by position, neighbour updates, power, time, ticks, and the events and particles it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final class_1951<class_2248> ticks = new class_1951<>(this);
	protected long time;
	public final List<List<Object>> levelEvents = new ArrayList<>();
	public final List<List<Object>> particles = new ArrayList<>();

	@Override
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		old.method_11614().method_9536(old, this, pos, state, false);
		state.method_11614().method_9615(state, this, pos, old, false);
		if ((flags & 1) != 0) method_8452(pos, state.method_11614());
		return true;
	}

	public void method_8452(class_2338 pos, class_2248 block) {
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = method_8320(neighbor);
			state.method_11614().method_9612(state, this, neighbor, block, pos, false);
		}
	}

	/**
	 * Only the weak power of the block at pos is read here. Minecraft's World also counts the
	 * strong power that a full solid block receives.
	 */
	public boolean method_8459(class_2338 pos, class_2350 direction) { return method_8320(pos).method_11597(this, pos, direction) > 0; }

	public long method_8510() { return time; }

	public class_1951<class_2248> method_8397() { return ticks; }

	public void method_20290(int event, class_2338 pos, int data) { levelEvents.add(Arrays.asList(event, pos, data)); }

	public void method_8406(class_2390 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(Arrays.asList(particle, x, y, z)); }
}
