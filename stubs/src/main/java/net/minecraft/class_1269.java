// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public enum class_1269 { field_5812, PASS }
