/*
 * Checks how pads behave on world ticks and how they survive a save and reload. The three pads are
 * placed straight into the store rather than by clicks. The two diamond pads share one colour,
 * with levels 0 and 1, and form a pair; the copper pad has no partner.
 */
package net.landevia.magicgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.landevia.magicgems.NbtUtils.gemNBTUtil;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2487;
import net.minecraft.class_243;
import net.minecraft.class_26;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PadsTest {
    static final class_2338 COPPER = new class_2338(0, 0, 4), DIAMOND_1 = new class_2338(4, 0, 0), DIAMOND_2 = new class_2338(-4, 0, 0);

    @BeforeAll
    static void launch() throws Exception {
        Game.launch();
    }

    static gemNBTUtil pads(class_3218 world) {
        gemNBTUtil pads = gemNBTUtil.get(world);
        pads.addBlockPos(COPPER, 1, 0xFFFFFF55);
        pads.addBlockPos(DIAMOND_1, 0, 0xFF57FFE1);
        pads.addBlockPos(DIAMOND_2, 1, 0xFF57FFE1);
        return pads;
    }

    @Test
    void standingOnAPadMovesThePlayerToItsTwinAfterTheCooldown() {
        class_3218 world = Game.world();
        pads(world);
        class_1657 player = Game.player(world, ModItems.DIAMOND_GEM);
        // These feet stand on pad (4, 0, 0); its partner (-4, 0, 0) places the feet at (-3.5, 1,
        // 0.5), that pad's top centre.
        player.method_5859(4.5, 1, 0.5);
        Game.tick(world, 11);
        assertEquals("(-3.50, 1.00, 0.50)", player.method_19538().toString());
        // Once moved within 11 ticks, the player stays on the partner pad for the next 100 ticks
        // and is sent back on the 101st.
        Game.tick(world, 100);
        assertEquals("(-3.50, 1.00, 0.50)", player.method_19538().toString());
        Game.tick(world, 1);
        assertEquals("(4.50, 1.00, 0.50)", player.method_19538().toString());
    }

    @Test
    void worldTickShowsEveryPadAndDropsBrokenOnes() {
        class_3218 world = Game.world();
        pads(world);
        Game.tick(world, 1);
        // Each pad gives two particle spawns per tick: the one copper pad gives 2, and the two
        // diamond pads give 4.
        assertEquals(2, world.particles.stream().filter(p -> ((class_2390) p.type()).color() == 0xFFFFFF55).count());
        assertEquals(4, world.particles.stream().filter(p -> ((class_2390) p.type()).color() == 0xFF57FFE1).count());
        // Once the floor block under a pad is gone, the next tick drops that pad and keeps the
        // others in their order.
        world.solid.remove(DIAMOND_1);
        Game.tick(world, 1);
        assertEquals(List.of(COPPER, DIAMOND_2), gemNBTUtil.get(world).getList());
    }

    @Test
    void padsAreSavedAndReadBack() {
        class_3218 world = Game.world();
        pads(world).removeBlockPos(COPPER);
        // The new world is built only from the saved states and has no floor, yet both remaining
        // pads come back with their level and colour.
        class_3218 loaded = new class_3218(new class_26(world.method_17983().save()));
        gemNBTUtil read = gemNBTUtil.get(loaded);
        assertEquals(List.of(DIAMOND_1, DIAMOND_2), read.getList());
        assertEquals(1, read.getLevelForBlockPos(DIAMOND_2));
        assertEquals(0xFF57FFE1, read.getColor(DIAMOND_2));
        // removeElement chooses the pad by level and colour, which here is DIAMOND_2.
        read.removeElement(1, 0xFF57FFE1);
        assertEquals(List.of(DIAMOND_1), read.getList());
        // An empty compound reads as an empty store.
        assertTrue(gemNBTUtil.fromNbtWithLookup(new class_2487(), null).getList().isEmpty());
    }
}
