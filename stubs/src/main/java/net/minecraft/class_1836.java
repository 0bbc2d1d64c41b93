// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public interface class_1836 {}
