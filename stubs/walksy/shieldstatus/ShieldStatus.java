// Stand-in for the ShieldStatus mod's main class.
package walksy.shieldstatus;

public class ShieldStatus {
    public static Object focusedEntity;
}
