// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/** Saved state of a world, written when the world saves if marked dirty. */
public abstract class class_18 {
    boolean dirty;

    public void method_80() { dirty = true; }

    public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries);

    /** How to create a state and how to read it back from NBT. */
    public record class_8645<T extends class_18>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> reader,
            class_4284 dataFixType) {}
}
