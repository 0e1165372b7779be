package unnamed;

/* Stand-in for Compose foundation's SelectionHandleAnchor (androidx.compose.foundation.text.selection): where a handle
   hangs from its position. */
public enum Anchor {
    Left,
    Middle,
    Right
}
