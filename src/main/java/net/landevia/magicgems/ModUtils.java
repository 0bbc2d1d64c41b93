/*
 * Static mutable state; GemItem reads SHIFT to choose level 0 or 1.
 */
package net.landevia.magicgems;

import net.minecraft.class_2338;

public class ModUtils {
    public static class_2338 redstoneStaffBlockPos = null;

    public static class_2338 lavaBlockPos = null;


    public static boolean SHIFT = false;



}
