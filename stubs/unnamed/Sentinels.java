package unnamed;

/* Stand-in for Compose runtime's Composer.Companion.Empty holder (androidx.compose.runtime), plus the "unset" marker a
 * flow operator starts from (kotlinx.coroutines.flow.internal.NULL/UNSET). */
public final class Sentinels {
    public static final EmptySlot EMPTY = new EmptySlot("Empty");
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot INSTANCE = EMPTY;
    public static final Object UNSET = new EmptyMarker("UNSET");

    private Sentinels() {
    }
}
