package unnamed;

/* Stand-in for Compose foundation's HandleState (androidx.compose.foundation.text.HandleState): which handles a text
   field shows: none, the selection handles, or the cursor handle. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
