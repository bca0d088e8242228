/*
 * Before ShieldStateManager handles a break packet at (x, y, z), picks the nearest other player
 * whose method_6047 or method_6079 stack matches class_1802.field_8255. It then passes that player
 * by reflection to a one-argument method named set, and drops any exception.
 */
package com.example.mixin;

import java.lang.reflect.Method;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import walksy.shieldstatus.manager.ShieldStateManager;

@Mixin(ShieldStateManager.class)
public class ShieldStatusGlobalFixMixin {

    @Inject(method = "handleBreakPacket", at = @At("HEAD"), remap = false)
    private void onHandleBreakPacket(double x, double y, double z, CallbackInfo ci) {
        try {
            class_310 client = class_310.method_1551();
            if (client.field_1687 == null) return;

            class_1657 targetPlayer = null;
            // This is a squared distance, so only players strictly closer than 4 blocks qualify.
            double closestDistSq = 16.0; // حداکثر 4 بلوک

            for (class_1657 player : client.field_1687.method_18456()) {
                if (player == client.field_1724) continue;

                boolean holdsShield = player.method_6047().method_31574(class_1802.field_8255)
                        || player.method_6079().method_31574(class_1802.field_8255);
                if (!holdsShield) continue;

                double dx = player.method_23317() - x;
                // One is added to the height, so a player at y=64 is measured from 65, and a
                // packet at that exact point gives distSq 0.
                double dy = player.method_23318() + 1.0 - y;
                double dz = player.method_23321() - z;
                double distSq = dx * dx + dy * dy + dz * dz;

                // The strict comparison keeps the first of tied players in iteration order.
                if (distSq < closestDistSq) {
                    closestDistSq = distSq;
                    targetPlayer = player;
                }
            }

            if (targetPlayer != null) {
                // تنظیم entity به صورت نسخه‌ی مقاوم
                for (Method method : this.getClass().getDeclaredMethods()) {
                    if (method.getName().equals("set") && method.getParameterCount() == 1) {
                        method.invoke(this, targetPlayer);
                        break;
                    }
                }
            }

        } catch (Exception ignored) {
            // هیچ لاگی نمی‌فرستیم
        }
    }
}
