/*
 * Alters the rotation argument that class_3499.method_17917 passes to class_1297.method_5832. For
 * class_1530 entities under mirror field_11301 or field_11300, field_11463 and field_11465 are
 * exchanged, and every other case returns the rotation unchanged.
 */
package no2.bugfixerupper.mixin.structureblocks.hangingentities;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1530;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_3499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3499.class)
public class StructureTemplateMixin {
    
    // A mirrored hanging entity needs its quarter turns swapped.
    @ModifyArg(
            method = "method_17917",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5832(Lnet/minecraft/class_2470;)F")
    )
    private static class_2470 fixHangingEntityRotation(class_2470 rotation, @Local(argsOnly = true) class_1297 entity, @Local(argsOnly = true) class_2415 mirror) {
        if (!(entity instanceof class_1530)) return rotation;

        // Any other mirror value keeps the incoming rotation.
        if (mirror == class_2415.field_11301 || mirror == class_2415.field_11300) {
            // Applying the swap twice returns the original rotation; other rotation values fall
            // through unchanged.
            if (rotation == class_2470.field_11463) return class_2470.field_11465;
            if (rotation == class_2470.field_11465) return class_2470.field_11463;
        }

        return rotation;
    }
}
