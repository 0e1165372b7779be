package unnamed;

/* Stand-in for Material3's SegmentedButtonDefaults (androidx.compose.material3.SegmentedButtonDefaults): the
   instance, the 1dp border width and the content padding. */
public final class SegmentDefaults {
    public static final SegmentDefaults INSTANCE = new SegmentDefaults();
    public static final float BORDER_WIDTH = 1f;
    public static final EdgePadding PADDING = new EdgePadding(12f, 0f, 12f, 0f);

    private SegmentDefaults() {
    }
}
