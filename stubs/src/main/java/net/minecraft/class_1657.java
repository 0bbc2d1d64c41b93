// Host stand-in for Minecraft, not the real game.
package net.minecraft;

/** Player. */
public class class_1657 extends class_1309 {
    public boolean sneaking;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, class_243 pos) { super(world, pos); }

    public class_1796 method_7357() { return cooldowns; }

    public boolean method_5715() { return sneaking; }

    /** The player tick: the item cooldowns tick. */
    public void method_5773() { cooldowns.method_7903(); }

    /** A right click with the stack in hand; a cooling-down item is not used, and then it returns null. */
    public class_1269 use(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        return cooldowns.isCoolingDown(stack) ? null : stack.item.method_7836(world, this, hand);
    }
}
