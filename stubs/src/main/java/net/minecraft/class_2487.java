// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** NBT compound: ints and nested NBT values by key. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public int getType() { return 10; }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2520 nbt ? nbt.copy() : value));
        return copy;
    }

    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10566(String key, class_2520 value) { values.put(key, value); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    /** The entries of the list under key that are of that type; empty when there is no list. */
    public class_2499 method_10554(String key, int type) {
        class_2499 list = new class_2499();
        if (values.get(key) instanceof class_2499 stored)
            for (class_2520 nbt : stored) if (nbt.getType() == type) list.add(nbt);
        return list;
    }
}
