/* Stand-in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt), as this holder name is used by callers. */
package unnamed;

public final class BoxMeasures {
    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }

    private BoxMeasures() {}
}
