// Stand-in for Minecraft's GameRenderer, with ShieldStatusFixMixin merged in.
package net.minecraft;

import com.example.mixin.ShieldStatusFixMixin;

public class class_757 extends ShieldStatusFixMixin {
    public void method_3172() {
    }
}
