// Host stand-in for Minecraft, not the real game.
package net.minecraft;

public enum class_1268 { field_5808 }
