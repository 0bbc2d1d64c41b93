// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** Dust particle of a colour, 0xAARRGGBB. */
public record class_2390(int color, float scale) implements class_2394 {}
