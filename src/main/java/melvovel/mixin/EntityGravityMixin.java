/*
 * Injects code at the start of class_1297's method_5773 so that class_1309 and class_1542 entities
 * near a powered GravityCoreBlockEntity are pushed upward. It scans block positions up to 10 away
 * on each axis around the entity's block position, and the first powered core within 8.0 gives a
 * push that shrinks with distance.
 */
package melvovel.mixin;

import melvovel.entity.GravityCoreBlockEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityGravityMixin {
    
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void gravity_core_block$modifyGravity(CallbackInfo ci) {
        class_1297 self = (class_1297)(Object)this;
        
        // Any entity that is neither class_1309 nor class_1542 returns untouched.
        if (!(self instanceof class_1309) && !(self instanceof class_1542)) return;
        // Players whose field_7477 flag is set are skipped.
        if (self instanceof class_1657 player && player.method_31549().field_7477) return;
        class_1937 world = self.method_37908();
        if (world.field_9236) return;
        
        // A reach of 10 per axis covers every position within the 8.0 distance checked below.
        int radius = 10;
        
        for (class_2338 pos : class_2338.method_10097(
            self.method_24515().method_10069(-radius, -radius, -radius),
            self.method_24515().method_10069(radius, radius, radius)
        )) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof GravityCoreBlockEntity gravityCore && gravityCore.isPowered()) {
                double distance = self.method_19538().method_1022(pos.method_46558());
                if (distance <= 8.0) {
                    // Lift falls off linearly with distance from the core
                    double strength = (8.0 - distance) / 8.0;
                    // At distance 2.0, strength is 0.75 and the push is 0.06, while at 8.0 it is
                    // zero.
                    double upwardForce = 0.08 * strength;
                    
                    self.method_5762(0, upwardForce, 0);
                    self.field_6037 = true;
                    self.field_6017 = 0.0;
                    // Only the first qualifying core acts, so pushes from several cores never add
                    // up in one call.
                    break;
                }
            }
        }
    }
}
