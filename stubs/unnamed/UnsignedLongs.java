package unnamed;

/* Stand-in for kotlin ULong.equals-impl0 as Compose Color uses it (androidx.compose.ui.graphics.Color): raw 64-bit equality. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
