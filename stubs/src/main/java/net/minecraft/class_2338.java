// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** Block position. */
public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    /** The neighbour on that side. */
    public class_2338 method_10093(class_2350 side) { return new class_2338(x + side.x, y + side.y, z + side.z); }

    public class_2338 method_10074() { return method_10093(class_2350.DOWN); }
}
