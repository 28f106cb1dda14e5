// Stands in for Minecraft's Registry: entries by id in the order added, telling the listeners of each new one.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1959> field_11153 = new class_2378<>();
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	public final Event<RegistryEntryAddedCallback<T>> added = new Event<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		for (RegistryEntryAddedCallback<V> listener : registry.added.listeners) listener.onEntryAdded(registry.entries.size() - 1, id, entry);
		return entry;
	}

	/**
	 * Gives null for any entry not found, even in the block and item registries, where the game
	 * gives the air id instead.
	 */
	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
		return null;
	}

	@Override
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
