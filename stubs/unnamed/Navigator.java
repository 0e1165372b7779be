package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for Compose ui's TextInputService (androidx.compose.ui.text.input.TextInputService): starts input sessions
   on its platform service (binder) and keeps the current one; stopping a session only stops it while it is current. */
public final class Navigator {
    public final Binder binder;
    public final AtomicReference<BinderResult> current = new AtomicReference<>();

    public Navigator(Binder binder) {
        this.binder = binder;
    }

    public BinderResult getCurrentSession() {
        return current.get();
    }

    public void stopInput(BinderResult session) {
        if (current.compareAndSet(session, null)) {
            binder.stop();
        }
    }
}
