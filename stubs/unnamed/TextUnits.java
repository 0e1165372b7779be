package unnamed;

/* Stand-in for Compose ui-unit's TextUnit (androidx.compose.ui.unit.TextUnit): a float with its unit type packed in a long;
   the type (Sp 1, Em 2, unspecified 0) in bits 32..39, the float's bits in the low 32. */
public final class TextUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long UNSPECIFIED = TYPE_UNSPECIFIED | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }

    /** A unit is unspecified when it carries no type (0L, the callers' "not given", counts too). */
    public static boolean isUnspecified(long unit) {
        return type(unit) == TYPE_UNSPECIFIED;
    }
}
