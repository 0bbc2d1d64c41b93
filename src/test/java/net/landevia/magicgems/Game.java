package net.landevia.magicgems;

import net.fabricmc.loader.Loader;
import net.minecraft.Example;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import java.util.HashMap;

/** The host's part in the tests: the mod loaded through its fabric.mod.json, a world with a floor, a player. */
final class Game {
    static void launch() throws Exception {
        Loader.launch();
    }

    /** The example's server world, with a floor of 21 x 21 blocks at y = 0. */
    static class_3218 world() {
        return Example.world(new HashMap<>());
    }

    /** A player standing on floor block (0, 0, 0) with the gem in hand. */
    static class_1657 player(class_3218 world, class_1792 gem) {
        class_1657 player = new class_1657(world, new class_243(0.5, 1, 0.5));
        player.mainHand = new class_1799(gem);
        return player;
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    /** A world tick, as the game runs between a player's inputs, then a right click at the top of floor block (x, 0, z). */
    static class_1269 click(class_1657 player, int x, int z) {
        tick((class_3218) player.method_37908(), 1);
        player.lookAt(x + 0.5, 1, z + 0.5);
        return player.use(class_1268.field_5808);
    }
}
