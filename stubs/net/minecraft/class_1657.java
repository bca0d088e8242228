// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public double x, y, z;
    /**
     * Hands are plain fields here, unlike Minecraft's inventory-backed stacks.
     */
    public class_1799 mainHand = new class_1799(), offHand = new class_1799();

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
