// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

/** Living entity, 0.6 wide and 1.8 high, with its eyes 1.62 above its feet. It joins its world when created. */
public class class_1309 {
    static final double EYES = 1.62;

    public final class_1937 world;
    public class_243 pos;
    public class_243 look = new class_243(0, 0, 1);
    public class_1799 mainHand;

    public class_1309(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }

    public class_243 method_19538() { return pos; }

    /** Look direction, a unit vector. */
    public class_243 method_5720() { return look; }

    /** Turns the eyes towards a point. */
    public void lookAt(double x, double y, double z) {
        double dx = x - pos.field_1352, dy = y - pos.field_1351 - EYES, dz = z - pos.field_1350, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        look = new class_243(dx / length, dy / length, dz / length);
    }

    /** Block position of the feet. */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5859(double x, double y, double z) { pos = new class_243(x, y, z); }

    public double method_23322(double widthScale) { return pos.field_1352 + (2 * world.field_9229.nextDouble() - 1) * 0.3 * widthScale; }

    public double method_23318() { return pos.field_1351 + world.field_9229.nextDouble() * 1.8; }

    public double method_23325(double widthScale) { return pos.field_1350 + (2 * world.field_9229.nextDouble() - 1) * 0.3 * widthScale; }

    public float method_5739(class_1309 other) {
        double dx = other.pos.field_1352 - pos.field_1352, dy = other.pos.field_1351 - pos.field_1351, dz = other.pos.field_1350 - pos.field_1350;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The stack in hand; there is only the main hand. */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    /**
     * Walks the blocks from the eyes along the look direction, up to distance, to the first one that is not air: a class_3965
     * with that block and the side the ray entered it by, or a miss at the block where the ray ends.
     */
    public class_239 method_5745(double distance, float tickDelta, boolean fluids) {
        double[] from = {pos.field_1352, pos.field_1351 + EYES, pos.field_1350}, dir = {look.field_1352, look.field_1351, look.field_1350}, next = new double[3];
        int[] block = new int[3], step = new int[3];
        for (int a = 0; a < 3; a++) {
            block[a] = (int) Math.floor(from[a]);
            step[a] = dir[a] > 0 ? 1 : -1;
            next[a] = dir[a] == 0 ? Double.POSITIVE_INFINITY : (step[a] > 0 ? block[a] + 1 - from[a] : from[a] - block[a]) / Math.abs(dir[a]);
        }
        while (true) {
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[a] > distance) return new class_3965(new class_2338(block[0], block[1], block[2]),
                    Arrays.stream(class_2350.values()).max(Comparator.comparingDouble(s -> s.x * dir[0] + s.y * dir[1] + s.z * dir[2])).get(), true);
            next[a] += 1 / Math.abs(dir[a]);
            class_2338 before = new class_2338(block[0], block[1], block[2]);
            block[a] += step[a];
            class_2338 hit = new class_2338(block[0], block[1], block[2]);
            if (!world.method_8320(hit).method_26215())
                for (class_2350 side : class_2350.values()) if (hit.method_10093(side).equals(before)) return new class_3965(hit, side, false);
        }
    }
}
