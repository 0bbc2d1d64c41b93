// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public enum class_4284 { field_45083 }
