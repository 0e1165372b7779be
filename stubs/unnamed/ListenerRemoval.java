package unnamed;

/* Stand-in for the DisposableEffectResult (androidx.compose.runtime) that ends a listener sent into an event channel:
 * after dispose the listener no longer passes events on. */
public final class ListenerRemoval implements DisposableEffectResult {
    public final ChannelListener listener;
    public final byte kind;

    public ListenerRemoval(ChannelListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        listener.removed = true;
    }
}
