// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** Item group of the creative inventory. */
public record class_1761(Supplier<class_1799> icon, class_2561 title, BiConsumer<Object, Entries> collector) {
    public interface Entries {
        void method_45421(class_1792 item);
    }

    /** The entries, in the order the collector adds them. */
    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        collector.accept(null, items::add);
        return items;
    }

    public static class Builder {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, Entries> collector;

        public Builder method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public Builder method_47321(class_2561 title) { this.title = title; return this; }

        public Builder method_47317(BiConsumer<Object, Entries> collector) { this.collector = collector; return this; }

        public class_1761 method_47324() { return new class_1761(icon, title, collector); }
    }
}
