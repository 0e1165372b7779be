package unnamed;

/* Stand-in for Material3's SegmentedButtonDefaults object (androidx.compose.material3.SegmentedButtonDefaults):
   the instance the segmented buttons are given, and the room after the check icon. */
public final class CheckComponents {
    public static final CheckComponents instance = new CheckComponents();
    public static final float endPadding = Visuals.endPadding;

    private CheckComponents() {
    }
}
