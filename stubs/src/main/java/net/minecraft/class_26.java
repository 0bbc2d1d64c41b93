// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A world's saved-state manager: its states by id, and the NBT saved for them. */
public class class_26 {
    private final Map<String, class_18> states = new HashMap<>();
    private final Map<String, class_2487> saved;

    /** saved: what an earlier save wrote, as from the world's files. */
    public class_26(Map<String, class_2487> saved) { this.saved = saved; }

    /** The state under id, read from the saved NBT if there is any, else new. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        return (T) states.computeIfAbsent(id, key -> saved.containsKey(key)
                ? type.reader().apply(saved.get(key).copy(), null) : type.constructor().get());
    }

    /** Writes every dirty state, as the game does when the world saves. */
    public Map<String, class_2487> save() {
        states.forEach((id, state) -> {
            if (state.dirty) saved.put(id, state.method_75(new class_2487(), null).copy());
            state.dirty = false;
        });
        return saved;
    }
}
