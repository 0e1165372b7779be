package unnamed;

/**
 * Per-session mutable state; the mutex guards settings, listener, sequence and retries.
 */
public final class SessionState {
    public final Mutex mutex = new Mutex();
    public SessionSettings settings;
    public SessionListener listener;
    public long sequence = 0L;
    public int retries = 0;
}
