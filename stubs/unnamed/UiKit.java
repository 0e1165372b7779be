package unnamed;

/* Stand-in for several Material3/foundation pieces the mixed ResultChecks calls under one name: BorderStroke(width,
   color), LaunchedEffect(key, block), the snackbar tokens (androidx.compose.material3.tokens.SnackbarTokens) and the
   text selection handle (androidx.compose.foundation.text.selection.SelectionHandle, drawn as a 22dp primary
   dot where the modifier places it). */
public final class UiKit {
    public static final float SNACKBAR_ELEVATION = 6f;
    public static final CornerSize SNACKBAR_SHAPE = CornerSize.CornerExtraSmall;
    public static final ColorToken SNACKBAR_CONTAINER = ColorToken.InverseSurface;
    public static final ColorToken SNACKBAR_CONTENT = ColorToken.InverseOnSurface;
    public static final ColorToken SNACKBAR_ACTION = ColorToken.InversePrimary;
    public static final ColorToken SNACKBAR_ICON = ColorToken.InverseOnSurface;

    private UiKit() {
    }

    public static ElevationSet border(float width, long color) {
        return new ElevationSet(width, color);
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine while key stays the same. */
    public static void launchEffect(Callback2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(block, composer, key);
    }

    public static void selectionHandle(Object position, boolean isStartHandle, Object direction,
            boolean reversed, long minTouchTargetSize, float lineHeight, UiModifier modifier, Composer composer,
            int changed) {
        // In this stub the position, handle side, direction, touch target and line height are
        // ignored. Compose's handle is a teardrop in the text selection colours, anchored at the
        // position.
        composer.startReplaceGroup(1839130640);
        Modifier m = WidgetLayout.size(modifier, 22f, 22f);
        WidgetLayout.box(WidgetLayout.background(m, ThemeAccess.colors(composer).primary, WidgetLayout.circle()), null,
                false, null, composer);
        composer.endReplaceGroup();
    }
}
