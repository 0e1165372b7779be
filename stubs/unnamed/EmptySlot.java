package unnamed;

/* Stand-in for Compose runtime's Composer.Empty (androidx.compose.runtime): the class of the empty-slot marker, so that
 * every marker name the code uses fits it. */
public final class EmptySlot extends SlotMarker {
    public EmptySlot(String name) {
        super(name);
    }
}
