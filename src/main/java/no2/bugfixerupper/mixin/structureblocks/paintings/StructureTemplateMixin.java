/*
 * Corrects a class_1534's position after class_3499.method_17917 calls class_1297.method_5808 on
 * it. adjustPaintingPosition reads the extents from method_5829 together with the block position
 * and direction. It steps one block down when the method_17940 extent is even, and one block
 * sideways when the wider horizontal extent is even and the direction is one of two values. The
 * centre of the resulting block is written back only if a step was taken.
 */
package no2.bugfixerupper.mixin.structureblocks.paintings;

import net.minecraft.class_1297;
import net.minecraft.class_1534;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_3499;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3499.class)
public class StructureTemplateMixin {
    @Inject(
            method = "method_17917",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5808(DDDFF)V", shift = At.Shift.AFTER)
    )
    private static void fixPaintingPlacement(class_2470 rotation, class_2415 mirror, class_243 pos, boolean finalizeEntities, class_5425 serverLevelAccessor, class_1297 entity, CallbackInfo ci) {
        if (!(entity instanceof class_1534 painting)) return;

        adjustPaintingPosition(painting);
    }

    // Even-sized paintings are anchored off-centre, so shift them back into place.
    @Unique
    private static void adjustPaintingPosition(class_1534 painting) {
        // Rounding comes before the parity test, so an extent of 1.98 counts as 2 and is even,
        // while 3.0 is odd.
        boolean isEvenHeight = Math.round(painting.method_5829().method_17940()) % 2L == 0L;
        // Taking the larger of method_17939 and method_17941 makes the result independent of which
        // axis the painting lies along.
        boolean isEvenWidth = Math.round(Math.max(painting.method_5829().method_17939(), painting.method_5829().method_17941())) % 2L == 0L;

        class_2338 pos = painting.method_59940();
        class_2350 direction = painting.method_5735();
        boolean changed = false;
        
        if (isEvenHeight) {
            pos = pos.method_10074();
            changed = true;
        }

        // The sideways step uses method_10170 of the direction, converted to a vector by
        // method_62675.
        if (isEvenWidth && (direction == class_2350.field_11039 || direction == class_2350.field_11035)) {
            class_2382 moveTo = direction.method_10170().method_62675();
            pos = pos.method_10081(moveTo);
            changed = true;
        }

        // When no step was taken, the position set by method_5808 is left unchanged.
        if (changed) {
            painting.method_33574(pos.method_46558());
        }
    }
}
