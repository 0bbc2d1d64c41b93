// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** World: its solid blocks (all others are air) and its entities. */
public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_1309> entities = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    public class_2680 method_8320(class_2338 pos) { return new class_2680(!solid.contains(pos)); }

    /** The entities of that type whose position is in the box and that pass the filter. */
    public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (class_1309 entity : entities)
            if (type.isInstance(entity) && box.contains(entity.method_19538()) && filter.test(type.cast(entity))) found.add(type.cast(entity));
        return found;
    }
}
