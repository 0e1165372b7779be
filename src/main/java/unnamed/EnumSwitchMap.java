/*
 * Builds a lookup array sized to Kind's constants in which index 2 holds 1 and every other index
 * holds 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] map = new int[Kind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = map;
    }
}
