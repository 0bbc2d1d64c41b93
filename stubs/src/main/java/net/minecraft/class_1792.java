// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.List;

/** Item. */
public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    /** Adds the tooltip lines; a plain item has none. */
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    /** A right click with the item; a plain item does nothing. */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }

    public int maxDamage() { return settings.maxDamage; }

    /** The translated name, under item.NAMESPACE.PATH of the key in the settings. */
    public class_2561 name() {
        return class_2561.method_43471("item." + settings.key.value().namespace() + "." + settings.key.value().path());
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }

    public interface class_9635 {}
}
