/* Stand-in for Compose foundation's Modifier.defaultMinSize (androidx.compose.foundation.layout.SizeKt). */
package unnamed;

public final class SizeOps {
    private SizeOps() {}

    /** defaultMinSize(minWidth, minHeight): NaN leaves a side unbounded. */
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return ModifierChains.then(modifier, SizeElement.defaultMin(minWidth, minHeight));
    }
}
