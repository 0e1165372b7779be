package unnamed;

/* Stand-in for Compose runtime's SlotWriter (androidx.compose.runtime): the slot table of this composer is its group
 * tree, written directly during a pass; this writer type is what change-list operations receive. */
public final class SlotWriter {
}
