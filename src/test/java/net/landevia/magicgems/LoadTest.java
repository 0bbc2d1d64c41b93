/*
 * Checks what loading the mod registers: the five gem lists, five gem items in the item registry,
 * the Magic Gems item group and the gem tooltip. Launching goes through Game, so the entrypoints
 * run only once however many test classes call it.
 */
package net.landevia.magicgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void launch() throws Exception {
        Game.launch();
    }

    @Test
    void loadingRegistersTheGemsAndTheirGroup() {
        for (Object list : new Object[] {Magicgems.diamondList, Magicgems.obsidianList, Magicgems.quartzList, Magicgems.copperList, Magicgems.amethystList})
            assertNotNull(list);
        for (String name : List.of("diamond_gem", "copper_gem", "amethyst_gem", "quartz_gem", "obsidian_gem")) {
            class_1792 gem = class_7923.field_41178.entries.get(class_2960.method_60655("magicgems", name));
            assertInstanceOf(GemItem.class, gem, name);
            // Each of the five gems has a maximum damage of 1500.
            assertEquals(1500, gem.maxDamage());
        }
        class_1761 group = class_7923.field_44687.entries.get(class_2960.method_60655("magicgems", "magic_gems"));
        assertEquals("Magic Gems", group.title().string());
        assertEquals(ModItems.AMETHYST_GEM, group.icon().get().item);
        // The group must list the gems in exactly this order.
        assertEquals(List.of(ModItems.AMETHYST_GEM, ModItems.COPPER_GEM, ModItems.DIAMOND_GEM, ModItems.OBSIDIAN_GEM, ModItems.QUARTZ_GEM), group.entries());
    }

    @Test
    void tooltipNamesBothPortals() {
        List<class_2561> tooltip = new ArrayList<>();
        // A null context and a null type are passed, so the tooltip must be built without them.
        ModItems.QUARTZ_GEM.method_7851(new class_1799(ModItems.QUARTZ_GEM), null, tooltip, null);
        assertEquals(List.of("Right Click for portal 1", "Shift + Right Click for portal 2"), tooltip.stream().map(class_2561::string).toList());
    }
}
