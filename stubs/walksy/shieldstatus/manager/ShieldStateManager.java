// Stand-in for ShieldStatus's manager, with ShieldStatusGlobalFixMixin merged in.
package walksy.shieldstatus.manager;

import com.example.mixin.ShieldStatusGlobalFixMixin;
import net.minecraft.class_1657;

public class ShieldStateManager extends ShieldStatusGlobalFixMixin {
    public class_1657 player;

    public void handleBreakPacket(double x, double y, double z) {
    }

    public void set(class_1657 player) {
        this.player = player;
    }
}
