/*
 * Mutable per-session holder: a mutex created unlocked, the current settings and listener, and a
 * sequence counter and retry count that both start at zero.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

public final class SessionState {
    public final Mutex mutex = MutexKt.Mutex(false);
    public SessionSettings settings;
    public SessionListener listener;
    public long sequence = 0L;
    public int retries = 0;
}
