package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/* Stand-in for Compose ui's PlatformTextInputMethodRequest (androidx.compose.ui.platform): what a text input session
   asks of the platform: an input connection for the editor the input method opens. */
public interface OwnerSource {
    InputConnection createInputConnection(EditorInfo outAttrs);
}
