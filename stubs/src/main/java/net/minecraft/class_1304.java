// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
