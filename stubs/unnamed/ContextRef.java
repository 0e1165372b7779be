/* Stand-in for what Compose's LocalContext / LocalFocusManager give a composable of a host view (androidx.compose.ui
   .platform): the android Context, the host view, and its focus owner (clear focus, which also hides the keyboard);
   callers that consume it as LocalFocusManager take it as a UiConfig. */
package unnamed;

import android.content.Context;

public class ContextRef implements UiConfig {
    public final Context context;
    public final OwnerView view;

    public ContextRef(OwnerView view) {
        this.view = view;
        this.context = view.getContext();
    }

    public Context getContext() {
        return context;
    }

    public FocusManagerImpl getFocusManager() {
        return view.getFocusOwner();
    }

    /** LocalFocusManager.clearFocus(force). */
    public void clearFocus(boolean force) {
        view.getFocusOwner().clearFocus(force);
    }
}
