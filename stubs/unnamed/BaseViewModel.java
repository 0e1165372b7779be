/* Stand-in for androidx.lifecycle ViewModel (lifecycle-viewmodel): its coroutine scope and closeables end when it is cleared. */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    private final ArrayList<Closeable> closeables = new ArrayList<>();
    private CoroutineScope scope;
    private boolean cleared;

    /** viewModelScope: a supervisor scope on the main dispatcher, cancelled in clear(). */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
        return scope;
    }

    public final void addCloseable(Closeable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    protected void onCleared() {
    }

    public final void clear() {
        ArrayList<Closeable> toClose;
        CoroutineScope current;
        synchronized (this) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
            current = scope;
        }
        if (current != null) {
            JobKt.cancel(current.getCoroutineContext(), null);
        }
        // viewModelScope as CoroutineHelper hands it out (the view models' own code uses that one).
        CoroutineHelper.clearScope(this);
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
