/* Stand-in for Compose helpers used in composition (materialize, currentCompositeKeyHash, padding; androidx.compose.ui/runtime), as this holder name is used by callers. */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return RememberHelper.materialize(composer, modifier);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** padding(all), as both callers use it: the statistics spinner's margin and the calculation preview's inset (a
     *  14-wide column could not hold its names and points). */
    public static UiModifier modifierWithWidth(Modifier m, float all) {
        return ModifierChains.then(m, new PaddingElement(all, all, all, all, true));
    }

    public static UiModifier modifierFor(Modifier m, Object paddingValues) {
        return ModifierChains.then(m, EdgePadding.element(paddingValues));
    }

    /** currentCompositeKeyHash as ExpandedPanel calls it (from material). */
    public static int compoundKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** Intrinsics.areEqual under the name some callers use. */
    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier modifierPaddingRange(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingHV(m, horizontal, vertical);
    }
}
