/* Stand-in for kotlinx.coroutines.sync's Semaphore constants (kotlinx-coroutines-core): slots per segment and the
 * marker of a cancelled slot. */
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final NamedSentinel MARKER = new NamedSentinel("CANCELLED");

    private SemaphoreConstants() {
    }
}
