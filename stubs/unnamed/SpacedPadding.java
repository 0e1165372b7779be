/* Stand-in for Compose foundation's layout modifier functions (heightIn; androidx.compose.foundation.layout), as this
   holder name is used by callers; INSTANCE is the empty modifier. */
package unnamed;

public final class SpacedPadding {
    private SpacedPadding() {}

    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    public static UiModifier heightIn(Modifier m, float min, float max) {
        return ModifierChains.then(m, SizeElement.heightIn(min, max));
    }
}
