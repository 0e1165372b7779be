package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for the atomic waiter counter of Compose runtime's BroadcastFrameClock (androidx.compose.runtime). */
public final class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
