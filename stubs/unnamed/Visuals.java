package unnamed;

/* Stand-in for Compose animation's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt) and the
   segmented button's icon spacing (SegmentedButtonDefaults icon padding). A plain stand-in: the content jumps
   to the target: it is composed while visible and left out when not; the enter and exit transitions are kept
   only as arguments. Content is called with SCOPE as its AnimatedVisibilityScope. */
public final class Visuals {
    /** The AnimatedVisibilityScope the content lambdas receive. */
    public static final Object SCOPE = ColumnScopeHolder.INSTANCE;
    /** Room before the segmented button's check icon, and the icon's size (SegmentedButtonDefaults.IconSize), in dp. */
    public static final float startPadding = 0f;
    public static final float endPadding = 18f;

    private Visuals() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bit 1 modifier. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterEffect enter, ExitSpec exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1358436562);
        if (visible) {
            WidgetLayout.box((defaults & 2) != 0 ? null : modifier, null, false,
                    () -> WidgetLayout.content(content, SCOPE, composer), composer);
        }
        composer.endReplaceGroup();
    }
}
