package unnamed;

/* Stand-in for the frame-request callback of Compose runtime's BroadcastFrameClock (androidx.compose.runtime): told
 * when the first waiter of a frame arrives, so that a frame gets produced. */
public interface FrameSource {
    void onNewAwaiters();
}
