/* Stand-in for androidx.activity OnBackPressedDispatcher: the last added enabled callback handles a back press, else the fallback runs. */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackDispatcher {
    /** One back handler; handleOnBackPressed runs while it is enabled. */
    public abstract static class Callback {
        public boolean enabled;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Adds a callback that runs onBack while enabled; returns it so it can be removed. */
    public Callback addCallback(boolean enabled, Function0<?> onBack) {
        Callback callback = new Callback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };
        addCallback(callback);
        return callback;
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
