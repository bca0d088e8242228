// Stand-in for Minecraft started by Fabric Loader.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.injection.Inject;

import walksy.shieldstatus.ShieldStatus;
import walksy.shieldstatus.manager.ShieldStateManager;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println(play(Arrays.stream(args).mapToDouble(Double::parseDouble).toArray()));
    }

    // a: break x y z, then x y z shield(1/0) of you and of each other player.
    public static String play(double... a) throws Exception {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        List<class_1657> players = client.field_1687.method_18456();
        for (int i = 3; i + 3 < a.length; i += 4) {
            class_1657 player = i == 3 ? client.field_1724 = new class_746() : new class_1657();
            player.x = a[i];
            player.y = a[i + 1];
            player.z = a[i + 2];
            if (a[i + 3] == 1) player.offHand.item = class_1802.field_8255;
            players.add(player);
        }
        class_757 renderer = new class_757();
        inject(renderer, "method_3172");
        renderer.method_3172();
        ShieldStateManager manager = new ShieldStateManager();
        inject(manager, "handleBreakPacket", a[0], a[1], a[2]);
        manager.handleBreakPacket(a[0], a[1], a[2]);
        return "focused: player " + players.indexOf(ShieldStatus.focusedEntity)
                + ", shield broken: player " + players.indexOf(manager.player);
    }

    // Mixin's part: runs the target's handlers whose @Inject names the method.
    static void inject(Object target, String method, Object... args) throws Exception {
        // Unlike Mixin, which weaves handlers into the target method's bytecode at the chosen
        // point, this runs the superclass's @Inject handlers by reflection, once and before the
        // call, whatever their @At says.
        for (Method handler : target.getClass().getSuperclass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && Arrays.asList(inject.method()).contains(method)) {
                handler.setAccessible(true);
                // The extra trailing argument stays null, where Mixin would pass a CallbackInfo.
                handler.invoke(target, Arrays.copyOf(args, args.length + 1));
            }
        }
    }
}
