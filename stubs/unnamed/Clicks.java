/* Stand-in for Compose foundation's Modifier.clickable / selectable / toggleable (androidx.compose.foundation). */
package unnamed;

public final class Clicks {
    private Clicks() {}

    public static UiModifier clickable(Modifier m, boolean enabled, Object onClick) {
        return ModifierChains.then(m, new ClickableElement(null, enabled, null, null, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin default mask. */
    public static UiModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModifierChains.then(m, new ClickableElement(null, (mask & 1) != 0 || enabled, onClickLabel, null, onClick));
    }

    /**
     * The indication argument is dropped here, so nothing is drawn on press, unlike Compose.
     */
    public static UiModifier clickable(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return ModifierChains.then(m, new ClickableElement(interactionSource, enabled, null, role, onClick));
    }

    public static UiModifier selectable(Modifier m, boolean selected, boolean enabled, Object onClick) {
        return selectable(m, selected, enabled, null, onClick);
    }

    /** selectable(selected, enabled, role, onClick): a click target that tells its selected state (semantics "Selected"). */
    public static UiModifier selectable(Modifier m, boolean selected, boolean enabled, Object role, Object onClick) {
        Modifier withState = ModifierChains.then(m, SemanticsElement.of(SemanticsElement.SELECTED, selected));
        return ModifierChains.then(withState, new ClickableElement(null, enabled, null, role, onClick));
    }
}
