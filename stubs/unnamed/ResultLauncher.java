/* Stand-in for androidx.activity.result.ActivityResultLauncher as remembered in composition (activity-compose): usable
   while remembered; the file and camera launchers extend it. */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public abstract class ResultLauncher implements RememberObserver {
    public final BaseActivity activity;
    private boolean active = true;

    protected ResultLauncher(BaseActivity activity) {
        this.activity = activity;
    }

    /** Starts intent for a result, as launch() does once the launcher is remembered. */
    protected final void start(Intent intent, Function1<ActivityResult, Object> onActivityResult) {
        if (!active) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activity.launchForResult(intent, onActivityResult::invoke);
    }

    @Override
    public void onRemembered() {
        active = true;
    }

    @Override
    public void onForgotten() {
        active = false;
    }

    @Override
    public void onAbandoned() {
        active = false;
    }
}
