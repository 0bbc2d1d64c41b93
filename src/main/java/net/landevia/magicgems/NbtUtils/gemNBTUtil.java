/*
 * Keeps gem positions as world-saved state: one NBT list of compound tags, each holding x, y, z,
 * level and color. get returns the instance stored under "gem_storage" for a server world,
 * creating it empty or reading it through fromNbtWithLookup, and method_75 writes the list back
 * under "gemList". Each method that changes the list calls method_80 afterwards so the change is
 * saved. Lookups are linear scans that rebuild a position from each tag; the first match wins.
 */
package net.landevia.magicgems.NbtUtils;

import java.util.ArrayList;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import net.minecraft.class_4284;
import net.minecraft.class_7225;

public class gemNBTUtil extends class_18 {

    /**
     * The same instance is handed out by getBlockPosList, so callers see and can change live
     * contents.
     */
    private final class_2499 blockPosList = new class_2499();

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries) {
        // Write the list of block positions to NBT
        nbt.method_10566("gemList", blockPosList);
        return nbt;
    }

    public static gemNBTUtil fromNbtWithLookup(class_2487 nbt, class_7225.class_7874 lookup) {
        gemNBTUtil storage = new gemNBTUtil();
        // Without a gemList key the storage starts empty.
        if (nbt.method_10545("gemList")) {
            // 10 is the compound tag type
            storage.blockPosList.addAll(nbt.method_10554("gemList", 10));
        }
        return storage;
    }

    public void addBlockPos(class_2338 pos, int level, int color) {
        // A position is stored at most once; a repeat call adds nothing and skips method_80.
        if (!isBlockPosInList(pos)) {
            blockPosList.add(blockPosToTag(pos, level, color));
            method_80();
        }
    }

    public boolean isBlockPosInList(class_2338 pos)
    {
        for (int i = 0; i < blockPosList.size(); i++) {
            class_2487 tag = blockPosList.method_10602(i);
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            class_2338 storedPos = new class_2338(x, y, z);
            if (pos.equals(storedPos)) {
               return true;
            }
        }
        return false;
    }

    public class_2499 getBlockPosList() {
        return blockPosList;
    }

    /**
     * Positions come back in stored order, without level or color.
     */
    public ArrayList<class_2338> getList() {
       ArrayList<class_2338> list = new ArrayList<class_2338>();
        for (int i = 0; i < blockPosList.size(); i++) {
            class_2487 tag = blockPosList.method_10602(i);
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            class_2338 storedPos = new class_2338(x, y, z);

                list.add(storedPos);

        }
        return list;
    }

    /**
     * Returns 0 when the position is absent, so that looks the same as a stored level 0.
     */
    public int getLevelForBlockPos(class_2338 pos) {
        for (int i = 0; i < blockPosList.size(); i++) {
            class_2487 tag = blockPosList.method_10602(i);
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            class_2338 storedPos = new class_2338(x, y, z);
            if (pos.equals(storedPos)) {
                return tag.method_10550("level");
            }
        }
        return 0;
    }
    /**
     * Also yields 0 for an absent position.
     */
    public int getColor(class_2338 pos) {
        for (int i = 0; i < blockPosList.size(); i++) {
            class_2487 tag = blockPosList.method_10602(i);
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            class_2338 storedPos = new class_2338(x, y, z);
            if (pos.equals(storedPos)) {
                return tag.method_10550("color");
            }
        }
        return 0;
    }

    /**
     * Removes every tag at this position and calls method_80 even if none matched.
     */
    public void removeBlockPos(class_2338 pos) {
        blockPosList.removeIf(nbtElement -> {
            class_2487 tag = (class_2487) nbtElement;
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            return pos.equals(new class_2338(x, y, z));
        });
        method_80();
    }
   /**
    * Removes all entries with this level and color, whatever their position.
    */
   public void removeElement(int level, int color)
   {
        blockPosList.removeIf(nbtElement -> {
            class_2487 tag = (class_2487) nbtElement;
            int storedLevel = tag.method_10550("level");
            int storedColor = tag.method_10550("color");

            return (level == storedLevel && color == storedColor);
        });
        method_80();
    }
    /**
     * Tag layout read back by every lookup; keys must match the strings used there.
     */
    private class_2487 blockPosToTag(class_2338 pos, int level, int color) {
        class_2487 tag = new class_2487();
        tag.method_10569("x", pos.method_10263());
        tag.method_10569("y", pos.method_10264());
        tag.method_10569("z", pos.method_10260());
        tag.method_10569("level", level);
        tag.method_10569("color", color);
        return tag;
    }

    /**
     * The factory supplies the empty constructor for new worlds and fromNbtWithLookup for saved
     * data; class_4284.field_45083 is passed as the data fix type.
     */
    public static gemNBTUtil get(class_3218 world) {
        return world.method_17983().method_17924(
                new class_18.class_8645<>(
                        gemNBTUtil::new, // Constructor
                        gemNBTUtil::fromNbtWithLookup, // Deserializer
                        class_4284.field_45083 // Data Fix Type for upgrades
                ),
                "gem_storage"
        );
    }

    // Drops every stored position whose block has become air
    public void updateBlockStates(class_3218 world) {
        // method_80 runs even when nothing was removed.
        blockPosList.removeIf(nbtElement -> {
            class_2487 tag = (class_2487) nbtElement;
            int x = tag.method_10550("x");
            int y = tag.method_10550("y");
            int z = tag.method_10550("z");
            class_2338 pos = new class_2338(x, y, z);
            return world.method_8320(pos).method_26215();
        });
        method_80();
    }

}
