// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** What a ray hit: a miss is a plain class_239, a block a class_3965. */
public interface class_239 {}
