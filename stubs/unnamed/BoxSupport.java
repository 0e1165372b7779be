/* Stand-in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt), as this holder name is used by callers. */
package unnamed;

public final class BoxSupport {

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) { WidgetLayout.box(modifier, null, false, null, composer); }

    private BoxSupport() {}
}
