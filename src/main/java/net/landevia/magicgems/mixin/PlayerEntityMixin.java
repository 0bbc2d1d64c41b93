/*
 * Runs at the head of each tick of the mixed-in class_1657. It copies method_5715() into
 * ModUtils.SHIFT and, only in a class_3218 world, checks the gemNBTUtil pad list to see whether
 * the player stands on a pad. It then sends the player to the first listed pad of the same color
 * and a different level, showing particle bursts and enforcing a cooldown.
 */
package net.landevia.magicgems.mixin;

import net.landevia.magicgems.ModUtils;
import net.landevia.magicgems.NbtUtils.gemNBTUtil;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    /**
     * Counts ticks since the last pad check: a check runs when it reaches 10, then it resets to 0,
     * so onPad is recomputed every 11th tick.
     */
    int counter = 0;

    /**
     * Counts on-pad ticks since the last pairing attempt; starting at 100 allows an attempt on the
     * first on-pad tick.
     */
    int cooldown = 100;
    boolean onPad = false;

    @Inject(at = @At("HEAD"), method = "tick")
    private void onTick(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        // ModUtils.SHIFT is static and shared, so it holds the value from whichever player ticked
        // last.
        ModUtils.SHIFT = player.method_5715();

        if (player.method_37908() instanceof class_3218 world) {
            gemNBTUtil storage = gemNBTUtil.get(world);

            // only re-check whether the player stands on a teleporter every 10 ticks
            if (counter >= 10) {
                onPad = storage.getList().contains(player.method_24515().method_10074());
                counter =0;
            }
            else {
                counter +=1;
            }

            if (onPad) {
                // After each attempt cooldown drops to 0, even if no pad matched, so another 100
                // on-pad ticks must pass.
                if (cooldown >= 100) {
                    boolean found = false;
                    for (class_2338 padPos : storage.getList()) {
                        if (!found) { //skips the rest once teleported
                            // The standing pad never pairs with itself, because its own level is
                            // equal.
                            if (storage.getLevelForBlockPos(padPos) != storage.getLevelForBlockPos(player.method_24515().method_10074())) {
                                if (storage.getColor(player.method_24515().method_10074()) == storage.getColor(padPos)) {
                                    found = true;

                                    // Loops 79 times (i from 1 to 79), emitting one particle near
                                    // the player per call.
                                    for (int i = 1; i < 80; i++) {
                                        world.method_65096(
                                                new class_2390(storage.getColor(padPos), 1.0f),
                                                player.method_23322(1.5), player.method_23318() + 1, player.method_23325(1.5),
                                                1, world.field_9229.method_43059() * 0.4, world.field_9229.method_43059() * 0.4, world.field_9229.method_43059() * 0.4, 0);
                                    }

                                    player.method_5859(padPos.method_10263() + 0.5, padPos.method_10264() + 1, padPos.method_10260() + 0.5);


                                    // Reads the player's coordinates again after method_5859, so
                                    // this burst uses the position after that call.
                                    for (int i = 1; i < 80; i++) {
                                        world.method_65096(
                                                new class_2390(storage.getColor(padPos), 1.0f),
                                                player.method_23322(1.5), player.method_23318() + 1, player.method_23325(1.5),
                                                1, world.field_9229.method_43059() * 0.4, world.field_9229.method_43059() * 0.4, world.field_9229.method_43059() * 0.4, 0);
                                    }
                                }
                            }
                        }
                    }
                    //turns off teleporter until the cooldown has run out
                    cooldown = 0;
                }
                else {
                    cooldown += 1;
                }
            }
            else {
                // Leaving the pad restores the full cooldown, so an attempt happens as soon as
                // onPad is next found true.
                cooldown = 100;
            }
        }
    }
}
