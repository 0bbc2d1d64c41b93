// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** A block hit, or a miss at the block where the ray ended. */
public record class_3965(class_2338 pos, class_2350 side, boolean missed) implements class_239 {
    public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }

    public class_2338 method_17777() { return pos; }

    /** The side of the block that the ray entered, or for a miss the side the ray points to. */
    public class_2350 method_17780() { return side; }
}
