/* Stand-in for a listener a disposable effect sends into an event channel (the reader calls it with each event). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelListener {
    public final Function1 onEvent;
    /** Set when the effect that sent it leaves (ListenerRemoval): the reader drops it. */
    public volatile boolean removed;

    public ChannelListener(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
