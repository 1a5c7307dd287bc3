/*
 * Hooks the end of CrashedShipFeature's place method and reuses that method's captured locals
 * (random source, level, bounding box) to walk positions from the box and hand matching containers
 * one fixed loot table identifier.
 */
package dev.muon.betterendshipsfix.mixin;

import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.betterx.betterend.world.features.CrashedShipFeature;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Locals are captured with CAPTURE_FAILEXCEPTION, so if place's local variables change order or
 * type, the injection throws instead of silently doing nothing.
 */
@Mixin(CrashedShipFeature.class)
public abstract class CrashedShipFeatureMixin {

    /**
     * Built once and shared by every call: namespace "minecraft", path "chests/end_city_treasure".
     */
    private static final class_2960 END_CITY_TREASURE = new class_2960("minecraft", "chests/end_city_treasure");

    // After a successful placement, assign the end city loot table to every chest inside the ship's bounds
    @Inject(method = "place(Lnet/minecraft/world/level/levelgen/feature/FeaturePlaceContext;)Z", at = @At("RETURN"), locals = LocalCapture.CAPTURE_FAILEXCEPTION)
    private void injectLootTables(class_5821<?> context, CallbackInfoReturnable<Boolean> callbackInfo, class_5819 random, class_2338 pos, class_5281 level, class_3341 bounds) {
        // A false result from place means nothing was placed, so no positions are visited.
        if (callbackInfo.getReturnValue()) {
            for (class_2338 blockPos : class_2338.method_10094(bounds.method_35415(), bounds.method_35416(), bounds.method_35417(), bounds.method_35418(), bounds.method_35419(), bounds.method_35420())) {
                // The block type is tested first, and the block entity is looked up only for those
                // positions.
                if (level.method_8320(blockPos).method_26204() instanceof class_2281) {
                    class_2586 blockEntity = level.method_8321(blockPos);
                    // This guard skips positions with no block entity or one of another type, so
                    // the cast cannot fail; the second argument comes from the same random source
                    // place used.
                    if (blockEntity instanceof class_2595) {
                        ((class_2595) blockEntity).method_11285(END_CITY_TREASURE, random.method_43055());
                    }
                }
            }
        }
    }
}
