/*
 * At the start of each class_757 method_3172 call, copies the client's field_1724 into the public
 * static focusedEntity field of walksy.shieldstatus.ShieldStatus, which is reached by reflection
 * so that class is only needed at run time.
 */
package com.example.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class ShieldStatusFixMixin {

    @Inject(method = "method_3172", at = @At("HEAD"))
    private void onRenderHand(CallbackInfo ci) {
        // If the class or field is missing, the exception is swallowed and rendering goes on.
        try {
            Class<?> shieldStatusClass = Class.forName("walksy.shieldstatus.ShieldStatus");
            Field focusedEntityField = shieldStatusClass.getField("focusedEntity");
            class_310 client = class_310.method_1551();

            // A null field_1724 leaves focusedEntity unchanged instead of clearing it.
            if (client.field_1724 != null) {
                focusedEntityField.set(null, client.field_1724);
            }
        } catch (Exception e) {
            // هیچ لاگی نمی‌فرستیم
        }
    }
}
