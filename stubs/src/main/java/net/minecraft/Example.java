// The example (the host's part), not the real game: loads magicgems through its fabric.mod.json, then plays it as a player
// would in a small world, printing what happened as read back from the game's state.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;

public final class Example {
    public static void main(String[] args) throws Exception {
        Loader.launch();
        class_7923.field_41178.entries.forEach((id, item) -> System.out.printf("item %s \"%s\", max damage %d%n", id, item.name().string(), item.maxDamage()));
        class_1761 group = class_7923.field_44687.entries.get(class_2960.method_60655("magicgems", "magic_gems"));
        System.out.printf("item group \"%s\", icon %s, entries %s%n", group.title().string(), group.icon().get().item.name().string(),
                group.entries().stream().map(item -> item.name().string()).toList());
        class_1792 gem = class_7923.field_41178.entries.get(class_2960.method_60655("magicgems", "diamond_gem"));
        List<class_2561> tooltip = new ArrayList<>();
        gem.method_7851(new class_1799(gem), null, tooltip, null);
        System.out.println("tooltip of the diamond gem: " + tooltip.stream().map(class_2561::string).toList());

        class_3218 world = world(new HashMap<>());
        class_1657 player = new class_1657(world, new class_243(0.5, 1, 0.5));
        player.mainHand = new class_1799(gem);
        rightClick(world, player, 4, "at floor block (4, 0, 0)");
        rightClick(world, player, -4, "at floor block (-4, 0, 0) at once");
        int ticks = 0;
        for (; player.method_7357().isCoolingDown(player.mainHand); ticks++) world.method_18765(() -> true);
        System.out.println("cooldown over after " + ticks + " more ticks");
        player.sneaking = true;
        rightClick(world, player, -4, "sneaking, at floor block (-4, 0, 0)");
        player.sneaking = false;
        int before = world.particles.size();
        world.method_18765(() -> true);
        System.out.println("one world tick: " + particles(world, before));

        player.method_5859(4.5, 1, 0.5);
        System.out.println("player walks onto pad 1, standing at " + player.method_19538());
        for (ticks = 1; ticks <= 11 && player.method_19538().field_1352 == 4.5; ticks++) world.method_18765(() -> true);
        System.out.println("after " + (ticks - 1) + " tick(s) the player stands at " + player.method_19538());

        class_3218 loaded = world(world.method_17983().save());
        loaded.method_18765(() -> true);
        System.out.println("saved and loaded into a fresh world, pads read back: " + pads(loaded));

        class_1309 near = new class_1309(world, player.method_19538().method_1031(2, 0, 1)), far = new class_1309(world, player.method_19538().method_1031(12, 0, 0));
        Object hit = Class.forName("net.landevia.magicgems.GemItem").getMethod("fireRadialLaser", class_1937.class, class_1309.class, class_2394.class, double.class)
                .invoke(null, world, player, new class_2390(0xFFFF0000, 1f), 5.0);
        System.out.printf("radial laser of radius 5 round the player, a mob at %s and one at %s: hits %s%n", near.method_19538(), far.method_19538(),
                ((List<?>) hit).stream().map(entity -> ((class_1309) entity).method_19538()).toList());
    }

    /** A server world with a floor of 21 x 21 blocks at y = 0, its saved states read from saved. */
    public static class_3218 world(Map<String, class_2487> saved) {
        class_3218 world = new class_3218(new class_26(saved));
        for (int x = -10; x <= 10; x++) for (int z = -10; z <= 10; z++) world.solid.add(new class_2338(x, 0, z));
        return world;
    }

    /** A world tick, as the game runs between a player's inputs, then a right click at the top of floor block (x, 0, 0). */
    static void rightClick(class_3218 world, class_1657 player, int x, String what) {
        world.method_18765(() -> true);
        int before = world.particles.size();
        player.lookAt(x + 0.5, 1, 0.5);
        class_1269 result = player.use(class_1268.field_5808);
        System.out.printf("right click %s: %s, %s; cooling down: %b; pads %s%n", what, result == null ? "not used, cooling down" : result,
                particles(world, before), player.method_7357().isCoolingDown(player.mainHand), pads(world));
    }

    static String particles(class_3218 world, int since) {
        List<class_3218.Particle> spawned = world.particles.subList(since, world.particles.size());
        return spawned.size() + " particle spawns in colours " + spawned.stream().map(p -> String.format("%08X", ((class_2390) p.type()).color())).distinct().toList();
    }

    /** The pads as the world's saved state holds them, after saving it. */
    static List<String> pads(class_3218 world) {
        List<String> pads = new ArrayList<>();
        class_2487 state = world.method_17983().save().get("gem_storage");
        if (state != null) for (class_2520 nbt : state.method_10554("gemList", 10)) {
            class_2487 pad = (class_2487) nbt;
            pads.add(String.format("(%d, %d, %d) level %d colour %08X", pad.method_10550("x"), pad.method_10550("y"), pad.method_10550("z"),
                    pad.method_10550("level"), pad.method_10550("color")));
        }
        return pads;
    }
}
