// Stands in for Minecraft's Block: settings, a state manager built from its properties, and the hooks the game calls.
package net.minecraft;

import java.util.Random;

public class class_2248 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	final class_2251 settings;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_2251 settings) {
		this.settings = settings;
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

	protected final void method_9590(class_2680 state) { defaultState = state; }

	public final class_2680 method_9564() { return defaultState; }

	public int method_9593(class_2680 state) { return settings.luminance; }

	@Override
	public class_1792 method_8389() { return item; }

	public String method_9539() { return "block." + class_2378.field_11146.method_10221(this).toString().replace(':', '.'); }

	public int method_9563(class_4538 world) { return 10; }

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean moved) {}

	public int method_9524(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) { return 0; }

	public int method_9603(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) { return 0; }

	public boolean method_9506(class_2680 state) { return false; }

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}

	/**
	 * Gives a null outline shape in this stub; Minecraft's Block gives a full cube.
	 */
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) { return null; }

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

	public class_2680 method_9605(class_1750 context) { return method_9564(); }

	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public static class class_2251 {
		public class_3614 material;
		public class_2498 sounds;
		public float hardness, resistance;
		public int luminance;
		public boolean randomTicks, collidable = true, opaque = true;
		public class_2248 dropsLike;
	}
}
