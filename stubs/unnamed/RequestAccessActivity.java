package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Stand-in for Compose ui's InputMethodManagerImpl (androidx.compose.ui.text.input.InputMethodManager): the platform
   input method manager for one view, fetched on first use. */
public final class RequestAccessActivity {
    public final View view;
    private InputMethodManager manager;

    public RequestAccessActivity(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }

    public void showSoftInput() {
        inputMethodManager().showSoftInput(view, 0);
    }

    public void hideSoftInput() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void restartInput() {
        inputMethodManager().restartInput(view);
    }
}
