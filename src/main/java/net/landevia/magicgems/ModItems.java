/*
 * Creates and registers the five gem items in the item registry under the mod's namespace, each
 * with its own color for particles and storage.
 */
package net.landevia.magicgems;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    public static final class_1792 DIAMOND_GEM = registerGemItem("diamond_gem",0xFF57FFE1);
    public static final class_1792 COPPER_GEM = registerGemItem("copper_gem",0xFFFFFF55);
    public static final class_1792 AMETHYST_GEM = registerGemItem("amethyst_gem",0xFF500050);
    public static final class_1792 QUARTZ_GEM = registerGemItem("quartz_gem",0xFFBABABA);
    public static final class_1792 OBSIDIAN_GEM = registerGemItem("obsidian_gem",0xFF000000);






    /**
     * Builds the key from the same identifier later used for registration and sets it on the
     * settings before the GemItem exists; method_7895(1500) is applied to every gem alike.
     */
    private static class_1792 registerGemItem(String name, int color) {

        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Magicgems.MOD_ID, name));

        // Create the item instance.
        class_1792.class_1793 settings = new class_1792.class_1793().method_63686(itemKey).method_7895(1500);
        
        GemItem item = new GemItem(settings, name, color);

        // Register the item.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Magicgems.MOD_ID, name), item);

        // Return the registered item!
        return item;
    }

    /**
     * Logs only; calling it loads the class, which runs the five static registrations.
     */
    public static void registerItems(){
        Magicgems.LOGGER.info("Registering Mod Items for " + Magicgems.MOD_ID);

    }
}
