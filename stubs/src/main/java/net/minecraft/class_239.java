// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** What a ray hit. */
public interface class_239 {
    class_240 method_17783();

    /** The kind of hit: a miss, a block. */
    enum class_240 { field_1333, field_1332 }
}
