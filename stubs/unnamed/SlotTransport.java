package unnamed;

/* Stand-in for the registry of Compose runtime's sub-composition slots (androidx.compose.runtime): handleFactory makes
 * the handle of a bound slot from its key. */
public final class SlotTransport {
    public final CursorMapper handleFactory;

    public SlotTransport(CursorMapper handleFactory) {
        this.handleFactory = handleFactory;
    }
}
