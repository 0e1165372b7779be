package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/* Stand-in for the cancellation handlers of Compose's frame clocks (androidx.compose.ui.platform.AndroidUiFrameClock,
 * androidx.compose.runtime.PausableMonotonicFrameClock): kind 1 drops a frame callback from the shared pending list,
 * kind 2 marks a callback posted to another Choreographer as cancelled, kind 6 drops a waiter from a closed gate. */
public final class ComponentHolder implements Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public ComponentHolder(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 1: {
                FrameState state = (FrameState) owner;
                synchronized (state.lock) {
                    state.pendingCallbacks.remove(item);
                }
                break;
            }
            case 2:
                ((FrameCallback) item).cancelled = true;
                break;
            default: {
                FrameGate gate = (FrameGate) owner;
                synchronized (gate.lock) {
                    ((ArrayList) gate.waiters).remove(item);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
