package unnamed;

/* Stand-in for the onDispose result of Compose foundation's LazyLayout prefetch DisposableEffect: the prefetch handle
 * provider set on the prefetch state is taken away again. */
public final class StackShape implements DisposableEffectResult {
    public final MemoizerState state;
    public final byte kind;

    public StackShape(MemoizerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.memo = null;
    }
}
