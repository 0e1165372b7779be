package unnamed;

/* Stand-in for Material3's Icon composable (androidx.compose.material3.IconKt.Icon): an image vector drawn 24dp
   square (unless the modifier sizes it) in the tint, by default the current content colour. defaults: bit 2 the
   modifier, bit 3 the tint are left at their defaults. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            tint = ContentColorLocal.current(composer);
        }
        Modifier m = WidgetLayout.minSize(WidgetLayout.mod(modifier), 24f, 24f);
        m = WidgetLayout.paintIcon(m, imageVector, tint, contentDescription);
        WidgetLayout.box(m, null, false, null, composer);
        composer.endReplaceGroup();
    }
}
