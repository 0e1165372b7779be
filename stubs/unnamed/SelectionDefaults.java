package unnamed;

/* Stand-in for Compose foundation's TextMagnifier default style (androidx.compose.foundation.text.selection): a 100 x 48
   dp magnifier, 24dp corners, 4dp elevation, no extra zoom. */
public final class SelectionDefaults {
    public static final SelectionSpec DEFAULT = new SelectionSpec(LayoutNodeDrawScope.packSize(100f, 48f), 24f, 4f, Float.NaN);

    private SelectionDefaults() {
    }
}
