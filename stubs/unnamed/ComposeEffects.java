package unnamed;

/* Stand-in for Compose runtime's DisposableEffect (androidx.compose.runtime) under another name; work in Effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }
}
