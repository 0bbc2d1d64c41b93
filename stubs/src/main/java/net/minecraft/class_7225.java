// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {}
}
