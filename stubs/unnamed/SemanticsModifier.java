/* Stand-in for Compose ui's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt). */
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {}

    /** semantics(mergeDescendants, properties): properties is a Function1 over the property receiver. */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierChains.then(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
