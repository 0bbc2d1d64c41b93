// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registry: its entries by id, in the order registered. */
public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** Registers entry under id; a second entry under one id is refused. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        return entry;
    }
}
