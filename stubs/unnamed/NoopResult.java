package unnamed;

/* Stand-in for the DisposableEffectResult of Compose runtime's DisposableEffect blocks whose onDispose does nothing
 * (androidx.compose.runtime). */
public final class NoopResult implements DisposableEffectResult {
    public final byte kind;

    public NoopResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
