/*
 * Defines the gem item: on the server, using it draws a particle beam in the gem's color, casts a
 * 40-block ray, and saves the hit block's position in the world's gemNBTUtil store when the block
 * beside the struck face passes method_26215 and the position is new. ModUtils.SHIFT picks level 0
 * or 1, matching portal 1 and 2 in the tooltip. An older entry with the same color and level is
 * removed first, so each pair keeps one position.
 */
package net.landevia.magicgems;

import java.util.ArrayList;
import java.util.List;

import net.landevia.magicgems.NbtUtils.gemNBTUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

public class GemItem extends class_1792 {

    private String name = "";

    /**
     * Passed to each class_2390 built here and saved as the entry's color, so it is what tells
     * gems apart in storage.
     */
    private int color = 0;

    public  GemItem(class_1792.class_1793 settings, String name, int color) {
        super(settings);
        this.color = color;
        this.name = name;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        super.method_7851(stack, context, tooltip, options);
        tooltip.add(class_2561.method_43470("Right Click for portal 1"));
        tooltip.add(class_2561.method_43470("Shift + Right Click for portal 2"));
    }

    /**
     * Acts only when method_8608 is false, where the world is cast to class_3218; both branches
     * return class_1269.field_5812.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand){
        if(!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;

            // SHIFT is read as it stands at use time: false gives level 0, true gives level 1.
            if(!ModUtils.SHIFT)
                actions(serverWorld, user,0,this,hand);
            else
                actions(serverWorld, user,1,this, hand);

            return class_1269.field_5812;
        } else {
            return class_1269.field_5812;
        }
    }


    /**
     * The beam is drawn first, so it shows even when the ray misses or the spot is rejected; only
     * a block hit within 40 blocks goes on.
     */
    public static void actions(class_3218 serverWorld, class_1657 user, int level, GemItem gem, class_1268 hand)
    {
        fireLaser(serverWorld,user,new class_2390(gem.color, 1.0f),40);
        if(user.method_5745(40, 0, false) instanceof class_3965 blockHitResult && blockHitResult.method_17783() == class_239.class_240.field_1332) {

            class_2338 pos = blockHitResult.method_17777();

            // Tests the neighbour on the struck face, e.g. if that face points up from (5, 64, 5)
            // then (5, 65, 5) is tested; failing method_26215 stops here.
            if (serverWorld.method_8320(pos.method_10093(blockHitResult.method_17780())).method_26215()) {
                gemNBTUtil storage = gemNBTUtil.get(serverWorld);

                // A position already stored under any color or level is ignored: no particles, no
                // cooldown, no change.
                if (!storage.isBlockPosInList(pos)) {
                    // Spawns 19 particles around the hit block, one above its y, at random
                    // offsets.
                    for(int i =1; i<20;i++)
                    {
                        serverWorld.method_65096(new class_2390(gem.color,1.0f),
                                pos.method_10263() + serverWorld.field_9229.method_43059(),
                                pos.method_10264() + 1,
                                pos.method_10260() + serverWorld.field_9229.method_43059(), 1,
                                serverWorld.field_9229.method_43059() * 0.2,
                                serverWorld.field_9229.method_43059() * 0.2,
                                serverWorld.field_9229.method_43059() * 0.2, 0);
                    }

                   // Cooldown 40 with damage 0, applied before the storage changes.
                   coolDownDamage(user, hand, 40,0);
                    boolean inList = false;
                    class_2499 blockPosList = storage.getBlockPosList();

                    // Looks for any entry with this gem's color and level; positions are not
                    // compared.
                    for (int i = 0; i < blockPosList.size(); i++) {
                        class_2487 tag = blockPosList.method_10602(i);
                        if (gem.color == tag.method_10550("color")
                            && level == tag.method_10550("level"))
                        {
                            inList = true;
                        }
                    }

                    // Either way the new position ends up stored; the else branch first drops
                    // every entry with this level and color.
                    if (!inList) {
                        System.out.println("we don't got it");
                        storage.addBlockPos(pos, level, gem.color);
                    }
                    else
                    {
                        System.out.println("we got it");
                        storage.removeElement(level, gem.color);
                        storage.addBlockPos(pos,level,gem.color);
                    }
                }
            }
        }
    }
    /**
     * Spawns 21 particles, at distance i / 20 * beamDistance along the look vector for i from 0 to
     * 20, each raised by 1 in y; beamDistance 40 spaces them 2 units apart. Nothing happens when
     * method_8608 is true.
     */
    public static List<class_1309> fireLaser(class_1937 world, class_1309 user /*source*/, class_2394 particleType, double beamDistance)
    {
        List<class_1309> finalList = new ArrayList<>();

        if (!world.method_8608()) {
            class_243 playerPos = user.method_19538(); // Player's current position
            class_243 lookDirection = user.method_5720(); // Player's look direction

            class_3218 serverWorld = (class_3218) world;

            // Draw particle beam
            for (int i = 0; i <= 20; i++) {
                double progress = (double) i / 20 * beamDistance;
                class_243 particlePos = playerPos.method_1019(lookDirection.method_18805(progress, progress, progress));

                // Spawn the particle at the calculated position
                serverWorld.method_65096(
                        particleType,
                        particlePos.field_1352, particlePos.field_1351 + 1, particlePos.field_1350,
                        1, // Number of particles
                        0, 0, 0, // Spread (offsets)
                        0 // Speed
                );
            }
        }

        return finalList;
    }
    /**
     * Starts the cooldown on the stack in that hand, then damages that same stack, naming slot
     * field_6173 for field_5808 and field_6171 for the other hand.
     */
    public static void coolDownDamage(class_1657 user, class_1268 hand, int cooldown, int damage) {
        user.method_7357().method_62835(user.method_5998(hand), cooldown);
        if (hand == class_1268.field_5808)
            user.method_5998(hand).method_7970(damage, user, class_1304.field_6173);
        else
            user.method_5998(hand).method_7970(damage, user, class_1304.field_6171);

    }
    /**
     * Draws rings of particles one above the user's y, radius starting at 0.1 and growing by 0.5
     * while at most maxRadius, with points every π/16 radians; maxRadius 1 gives rings at 0.1 and
     * 0.6. Then returns the living entities, other than the user, within maxRadius.
     */
    public static List<class_1309> fireRadialLaser(class_1937 world, class_1309 user /*source*/, class_2394 particleType, double maxRadius) {
        List<class_1309> finalList = new ArrayList<>();

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_243 playerPos = user.method_19538(); // Player's current position

            // Particle explosion logic
            for (double radius = 0.1; radius <= maxRadius; radius += 0.5) {
                for (double angle = 0; angle < 2 * Math.PI; angle += Math.PI / 16) {
                    double x = playerPos.field_1352 + radius * Math.cos(angle);
                    double z = playerPos.field_1350 + radius * Math.sin(angle);
                    class_243 particlePos = new class_243(x, playerPos.field_1351, z);

                    // Spawn particle
                    serverWorld.method_65096(
                            particleType,
                            particlePos.field_1352, particlePos.field_1351 + 1, particlePos.field_1350,
                            1, // Number of particles
                            0, 0, 0, // Spread
                            0 // Speed
                    );
                }
            }

            // Check for entities within the max radius
            class_238 beamBox = new class_238(playerPos.method_1031(-maxRadius, -maxRadius, -maxRadius), playerPos.method_1031(maxRadius, maxRadius, maxRadius));
            // The cube of half-width maxRadius excludes the user; the method_5739 distance test
            // below drops entities in its corners.
            List<class_1309> entitiesInPath = world.method_8390(class_1309.class, beamBox, e -> e != user);

            // Mark and collect the entities that were hit
            for (class_1309 jared : entitiesInPath) {
                if (jared.method_5739(user) <= maxRadius) {
                    for(int i =1; i<20;i++)
                    {
                        serverWorld.method_65096(particleType,
                                jared.method_23322(1.0),
                                jared.method_23318() + 1.0,
                                jared.method_23325(1.0), 1,
                                world.field_9229.method_43059() * 0.2,
                                world.field_9229.method_43059() * 0.2,
                                world.field_9229.method_43059() * 0.2, 0);
                    }

                    finalList.add(jared);
                }
            }
        }

        return finalList;
    }

}
