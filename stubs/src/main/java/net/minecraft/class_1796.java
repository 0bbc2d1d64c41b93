// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns: ticks left by item. */
public class class_1796 {
    private final Map<class_1792, Integer> left = new HashMap<>();

    /** One tick. */
    public void method_7903() {
        left.replaceAll((item, ticks) -> ticks - 1);
        left.values().removeIf(ticks -> ticks <= 0);
    }

    public void method_62835(class_1799 stack, int ticks) { left.put(stack.item, ticks); }

    public boolean isCoolingDown(class_1799 stack) { return left.containsKey(stack.item); }
}
