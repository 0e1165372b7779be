/* Stand-in for Compose ui's ComposedModifierKt.materialize (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class yl {
    /** Composer.materialize(modifier): composed modifiers are plain here, so the chain is returned as it is. */
    public static UiModifier R(Object composer, Modifier modifier) { return ModifierChains.then(modifier, ModifierCompanion.INSTANCE); }

    private yl() {}
}
