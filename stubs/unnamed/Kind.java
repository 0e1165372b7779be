package unnamed;

/* Stand-in for Compose foundation's Handle (androidx.compose.foundation.text.Handle): which selection handle a
   SelectionHandleInfo is about. */
public enum Kind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
