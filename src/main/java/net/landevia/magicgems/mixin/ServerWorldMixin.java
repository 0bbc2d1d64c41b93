/*
 * Before each server world tick, refreshes the gemNBTUtil store for this world and emits two
 * colored particle calls above every stored pad position.
 */
package net.landevia.magicgems.mixin;

import java.util.function.BooleanSupplier;

import net.landevia.magicgems.NbtUtils.gemNBTUtil;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class ServerWorldMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {

        class_3218 world = (class_3218)(Object)this;

        gemNBTUtil storage = gemNBTUtil.get(world);
        // Runs before the list is read, so the loop sees any changes it makes this tick.
        storage.updateBlockStates(world);
        if (!storage.getList().isEmpty()) {
            for (class_2338 pos : storage.getList()) {
                // Centers on the block (+0.5) about 2 above it, with x and z offset by
                // method_43059() scaled by 0.4, emitting one particle.
                world.method_65096(new class_2390(storage.getColor(pos), 1f),
                        pos.method_10263() + world.field_9229.method_43059() * 0.4 + 0.5, pos.method_10264() + world.field_9229.method_43059()  + 2, pos.method_10260() + world.field_9229.method_43059() * 0.4 + 0.5,
                        1, 0, 0, 0, 0);
                // Uses a tighter 0.2 horizontal spread and a count of 2.
                world.method_65096(new class_2390(storage.getColor(pos), 1f),
                        pos.method_10263() + world.field_9229.method_43059() * 0.2 + 0.5, pos.method_10264() + world.field_9229.method_43059()  + 2, pos.method_10260() + world.field_9229.method_43059() * 0.2 + 0.5,
                        2, 0, 0, 0, 0);
            }
        }


    }
}
