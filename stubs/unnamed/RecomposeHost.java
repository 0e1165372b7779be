package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;

/* Stand-in for Compose runtime's Recomposer (androidx.compose.runtime.Recomposer): keeps the compositions of the main
 * thread, runs invalidated ones again from one message posted on the main looper, and owns the job under which
 * effects run (LambdaDispatcher kind 14 handles that job's completion). */
public final class RecomposeHost {
    private static RecomposeHost mainHost;

    public final Object lock = new Object();
    /** Runner job of a recompose loop; this recomposer runs from looper messages, so there is none. */
    public Job runner;
    public final StateCell stateFlow = new StateCell(RecomposerState.Idle);
    public CompletableJob effectJob;
    public Throwable closedException;
    /** Context of the effects: main-thread dispatcher and frame clock, a child of effectJob each. */
    public final CoroutineContext effectContext;

    private final Handler handler;
    private final ArrayList<Composition> compositions = new ArrayList<>();
    private final LinkedHashSet<Composition> pending = new LinkedHashSet<>();
    private boolean posted;
    private final Runnable recompose = this::runPending;

    public RecomposeHost(Looper looper) {
        this.handler = new Handler(looper);
        this.effectJob = SupervisorKt.SupervisorJob(null);
        this.effectJob.invokeOnCompletion((kotlin.jvm.functions.Function1) new LambdaDispatcher(this, null, (byte) 14));
        // AndroidUiDispatcher.Main: the main-thread ChoreographerDispatcher with its frame clock, so that effects can
        // wait for frames (withFrameNanos reads the clock from their context).
        this.effectContext = ((CoroutineContext) ChoreographerDispatcher.sharedPool.getValue()).plus(this.effectJob);
    }

    /** The recomposer of the main thread. */
    public static synchronized RecomposeHost forMainLooper() {
        if (mainHost == null) {
            mainHost = new RecomposeHost(Looper.getMainLooper());
        }
        return mainHost;
    }

    /** The recomposer for a host view (all views of the main thread share one). */
    public static RecomposeHost forView(Object view) {
        // The view is ignored, so all views share one recomposer; Compose creates one per window.
        return forMainLooper();
    }

    void register(Composition composition) {
        synchronized (lock) {
            compositions.add(composition);
        }
    }

    void unregister(Composition composition) {
        synchronized (lock) {
            compositions.remove(composition);
            pending.remove(composition);
        }
    }

    /** Tells every composition that read state that it changed. */
    public static void notifyWrite(Object state) {
        RecomposeHost host = mainHost;
        if (host == null) {
            return;
        }
        ArrayList<Composition> list;
        synchronized (host.lock) {
            list = new ArrayList<>(host.compositions);
        }
        for (Composition composition : list) {
            composition.stateChanged(state);
        }
    }

    /** Queues composition for the next recompose message on the main looper. */
    void schedule(Composition composition) {
        synchronized (lock) {
            pending.add(composition);
            if (posted && handler.hasCallbacks(recompose)) { // (a looper reset, as between tests, drops the message)
                return;
            }
            posted = true;
            stateFlow.setValue(RecomposerState.PendingWork);
        }
        handler.post(recompose);
    }

    private void runPending() {
        ArrayList<Composition> work;
        synchronized (lock) {
            posted = false;
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (Composition composition : work) {
            composition.compose();
        }
        synchronized (lock) {
            if (!posted) {
                stateFlow.setValue(RecomposerState.Idle);
            }
        }
    }

    /** A scope whose coroutines run as effects of this recomposer. */
    public CoroutineScope effectScope() {
        return CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job((Job) effectJob)));
    }

    /** Cancels the effects; the effect job's completion moves the state to ShutDown. */
    public void cancel() {
        effectJob.cancel(null);
    }
}
