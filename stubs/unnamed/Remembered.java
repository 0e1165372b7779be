package unnamed;

/* Stand-in for Compose runtime's Composer.Companion (androidx.compose.runtime): holds the empty-slot marker (Sentinels.EMPTY). */
public final class Remembered {
    public static final EmptySlot EMPTY = Sentinels.EMPTY;

    private Remembered() {
    }
}
