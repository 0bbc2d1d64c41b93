/*
 * Checks what a right click with a gem stores in the world's pad store, when it stores nothing,
 * and which living entities the radial laser hits. Every test builds a fresh floored world through
 * Game, so pads, particles and entities never carry over between tests. Results are read back from
 * gemNBTUtil.get(world), the world's particle list and the player's cooldowns.
 */
package net.landevia.magicgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.landevia.magicgems.NbtUtils.gemNBTUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GemItemTest {
    static final int DIAMOND = 0xFF57FFE1;

    @BeforeAll
    static void launch() throws Exception {
        Game.launch();
    }

    @Test
    void rightClickStoresPortalOneAndReplacesIt() {
        class_3218 world = Game.world();
        class_1657 player = Game.player(world, ModItems.DIAMOND_GEM);
        // The eyes at (0.5, 2.62, 0.5) aim at (4.5, 1, 0.5), so the ray meets the floor through
        // the top of block (4, 0, 0), which is the pad recorded below.
        assertEquals(class_1269.field_5812, Game.click(player, 4, 0));
        gemNBTUtil pads = gemNBTUtil.get(world);
        class_2338 first = new class_2338(4, 0, 0), second = new class_2338(-4, 0, 3);
        assertEquals(List.of(first), pads.getList());
        // A plain click stores level 0, which is portal 1.
        assertEquals(0, pads.getLevelForBlockPos(first));
        assertEquals(DIAMOND, pads.getColor(first));
        assertTrue(world.particles.stream().allMatch(p -> ((class_2390) p.type()).color() == DIAMOND));
        assertTrue(player.method_7357().isCoolingDown(player.mainHand));
        // The first click's own tick came before use, so 39 more ticks still leave the cooldown
        // on; the tick inside the next click is the 40th, and that click succeeds.
        Game.tick(world, 39);
        assertTrue(player.method_7357().isCoolingDown(player.mainHand));
        Game.click(player, -4, 3);
        // The list holds only the second block, so a new level-0 pad of the same colour replaces
        // the old one rather than being added.
        assertEquals(List.of(second), pads.getList());
        assertEquals(DIAMOND, pads.getColor(second));
    }

    @Test
    void sneakingRightClickStoresPortalTwo() {
        class_3218 world = Game.world();
        class_1657 player = Game.player(world, ModItems.COPPER_GEM);
        player.sneaking = true;
        Game.click(player, 3, 3);
        Game.tick(world, 40);
        player.sneaking = false;
        Game.click(player, -3, -3);
        gemNBTUtil pads = gemNBTUtil.get(world);
        assertEquals(List.of(new class_2338(3, 0, 3), new class_2338(-3, 0, -3)), pads.getList());
        // Index 0 is the sneaking click, stored as level 1, so the list keeps the order of the
        // clicks.
        assertEquals(1, pads.getBlockPosList().method_10602(0).method_10550("level"));
        assertEquals(0, pads.getBlockPosList().method_10602(1).method_10550("level"));
    }

    @Test
    void rightClickStoresNothingOnATakenBlockABlockedSideOpenAirOrTheClient() {
        class_3218 world = Game.world();
        Game.click(Game.player(world, ModItems.DIAMOND_GEM), 2, 0);
        class_1657 other = Game.player(world, ModItems.QUARTZ_GEM);
        Game.click(other, 2, 0);
        // With no cooldown started, the second player's click on the taken block (2, 0, 0) stored
        // nothing.
        assertFalse(other.method_7357().isCoolingDown(other.mainHand));

        class_2338 head = new class_2338(0, 2, 0);
        world.solid.addAll(List.of(head, head.method_10093(class_2350.EAST)));
        // The eyes sit in block (0, 2, 0), so looking east hits (1, 2, 0) on its west side, and
        // the neighbour on that side is the solid head block.
        other.look = new class_243(1, 0, 0);
        other.use(class_1268.field_5808);
        world.solid.remove(head);
        // With the head block gone, looking straight up finds only air.
        other.look = new class_243(0, 1, 0);
        other.use(class_1268.field_5808);

        other.lookAt(-1.5, 1, 0.5);
        // This calls the item directly with a separate class_1937(true) world rather than through
        // use. It returns field_5812, yet adds no pad to the server world and starts no cooldown.
        assertEquals(class_1269.field_5812, ModItems.QUARTZ_GEM.method_7836(new class_1937(true), other, class_1268.field_5808));
        assertEquals(List.of(new class_2338(2, 0, 0)), gemNBTUtil.get(world).getList());
        assertFalse(other.method_7357().isCoolingDown(other.mainHand));
    }

    @Test
    void radialLaserHitsTheLivingWithinItsRadius() {
        class_3218 world = Game.world();
        class_1657 player = Game.player(world, ModItems.AMETHYST_GEM);
        class_1309 near = new class_1309(world, new class_243(3.5, 1, 0.5));
        new class_1309(world, new class_243(4.5, 1, 4.5));
        new class_1309(world, new class_243(9.5, 1, 0.5));
        // The mobs stand at distances 3, about 5.66 and 9 from the player, so only the first is
        // within radius 5, and the player itself is not listed.
        assertEquals(List.of(near), GemItem.fireRadialLaser(world, player, new class_2390(DIAMOND, 1f), 5));
        assertFalse(world.particles.isEmpty());
    }
}
