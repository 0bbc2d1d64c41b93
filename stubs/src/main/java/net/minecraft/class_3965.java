// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public record class_3965(class_2338 pos, class_2350 side) implements class_239 {
    public class_2338 method_17777() { return pos; }

    /** The side of the block that the ray entered. */
    public class_2350 method_17780() { return side; }
}
