/*
 * When method_37908().method_8608() and method_66247() both hold and the entity implements
 * class_9817, runs a leash tick of its own inside class_1297.method_5670, just before that method
 * calls class_3695.method_15407. The shadow declarations expose the target's own methods to the
 * mixin. clientLeashTick casts this to a type bound by both class_1297 and class_9817, so it
 * depends on the injector's checks having passed first.
 */
package no2.bugfixerupper.mixin.client.misc.leashed_player_vehicle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    public abstract class_1937 method_37908();

    @Shadow
    public abstract float method_5739(class_1297 entity);

    @Shadow
    public abstract boolean method_24828();

    @Shadow
    public abstract boolean method_66247();

    @Inject(
            method = "method_5670",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3695;method_15407()V")
    )
    private void clientSideLeashTickIfNeeded(CallbackInfo ci) {
        // The class_9817 calls made in clientLeashTick rely on the instanceof test, which is
        // evaluated only after the two other conditions hold.
        if (method_37908().method_8608() && method_66247() && this instanceof class_9817) {
            clientLeashTick();
        }
    }

    // Client-side mirror of the leash tick; breaking the leash is left to the server.
    @Unique
    private <E extends class_1297 & class_9817> void clientLeashTick() {
        E entity = (E) (Object)this;

        class_9817.class_9818 leashData = entity.method_60955();
        if (leashData != null && leashData.field_52217 != null) {
            class_1297 leashOwner = entity.method_60952();
            if (leashOwner != null && leashOwner.method_37908() == entity.method_37908()) {
                double distance = entity.method_71001(leashOwner);
                entity.method_71005(leashOwner);

                // Written as !(a > b), so a NaN distance also enters this block.
                if (!(distance > entity.method_70989())) {
                    // For example, with method_70990() at 10 and both method_17681() values at
                    // 0.6, method_70995 runs only once distance exceeds 8.8.
                    boolean visualUpdate = distance > entity.method_70990() - leashOwner.method_17681() - entity.method_17681();
                    if (visualUpdate) {
                        entity.method_70995(leashOwner, leashData);
                    }
                }

                // field_60005 is subtracted from method_36454() and then scaled by method_71003,
                // so the next tick subtracts that scaled amount.
                entity.method_36456((float)(entity.method_36454() - leashData.field_60005));
                leashData.field_60005 *= class_9817.method_71003(entity);
            }
        }
    }
}
