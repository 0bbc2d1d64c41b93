// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** An NBT value: a compound (type 10) or a list (type 9). */
public interface class_2520 {
    int getType();

    class_2520 copy();
}
