package unnamed;

/* Stand-in for Compose runtime's DisposableEffect (androidx.compose.runtime) under another name; work in Effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    /** App: a settings choice (theme...) re-invoked by ThunkLambda kind 1: a selectable surface around its content. */
    public static void optionItem(UiModifier modifier, NullaryLambda onClick, boolean selected, ScaleSpec scale, TypographyStyle colors,
            BinaryLambda content, Composer composer, int changed) {
        Surfaces.selectable(selected, onClick, modifier, true, null, 0L, 0L, 0f, null, null, content, composer, 0, 0);
    }
}
