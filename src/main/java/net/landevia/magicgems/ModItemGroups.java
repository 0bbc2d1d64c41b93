/*
 * Registers one creative item group under the mod's namespace, with a translatable title, listing
 * the five gem items.
 */
package net.landevia.magicgems;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * Runs during class loading; the icon is a fresh stack of the amethyst gem, built when the
     * supplier is called, and entries appear in the order added.
     */
    public static final class_1761 MAGIC_GEMS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Magicgems.MOD_ID,"magic_gems"),FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.AMETHYST_GEM)).method_47321(class_2561.method_43471("itemgroup.magicgems.magic_gems"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.AMETHYST_GEM);
                        entries.method_45421(ModItems.COPPER_GEM);
                        entries.method_45421(ModItems.DIAMOND_GEM);
                        entries.method_45421(ModItems.OBSIDIAN_GEM);
                        entries.method_45421(ModItems.QUARTZ_GEM);

                    })
                    .method_47324());

    /**
     * Only logs; calling it is what makes the class load and MAGIC_GEMS register.
     */
    public static void registerItemGroups(){
        Magicgems.LOGGER.info("Registering Item Groups for " + Magicgems.MOD_ID);
    }
}
