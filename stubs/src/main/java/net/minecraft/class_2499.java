// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.util.ArrayList;

/** NBT list. */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public int getType() { return 9; }

    public class_2499 copy() {
        class_2499 copy = new class_2499();
        for (class_2520 nbt : this) copy.add(nbt.copy());
        return copy;
    }

    public class_2487 method_10602(int i) { return get(i) instanceof class_2487 compound ? compound : new class_2487(); }
}
