// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Server world: keeps the particles it spawns, so that a caller can see them. */
public class class_3218 extends class_1937 {
    public record Particle(class_2394 type, double x, double y, double z, int count) {}

    public final List<Particle> particles = new ArrayList<>();
    private final class_26 states;

    public class_3218(class_26 states) {
        super(false);
        this.states = states;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        return count;
    }

    public class_26 method_17983() { return states; }

    /** The world tick: ticks its players. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1309 entity : List.copyOf(entities)) if (entity instanceof class_1657 player) player.method_5773();
    }
}
