// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** A block state: air or not. */
public record class_2680(boolean air) {
    public boolean method_26215() { return air; }
}
