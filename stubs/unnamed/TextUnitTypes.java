package unnamed;

/* Stand-in for Compose ui-unit's TextUnitType.equals-impl0 (androidx.compose.ui.unit.TextUnitType). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
