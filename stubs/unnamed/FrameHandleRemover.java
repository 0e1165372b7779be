package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the cancellation handler of Compose runtime's BroadcastFrameClock.withFrameNanos: unregisters the
 * cancelled waiter. */
public final class FrameHandleRemover implements Function1<Throwable, kotlin.Unit> {
    public final FrameRequest handle;
    public final byte kind;

    public FrameHandleRemover(FrameRequest handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (handle.owner != null) {
            handle.owner.unregister(handle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
