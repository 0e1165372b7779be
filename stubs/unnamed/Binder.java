package unnamed;

import java.util.List;

/* Stand-in for Compose ui's PlatformTextInputService (androidx.compose.ui.text.input.PlatformTextInputService): starts
   and stops an input session; while one runs, the edits the input method sends go to its edit callback and IME
   actions to its action callback. */
public final class Binder {
    public Router options;
    public Object value;
    public CursorMapper onEdit;
    public Object onAction;

    /** startInput(imeOptions, value, onEditCommand, onImeActionPerformed). */
    public void start(Router options, Object value, CursorMapper onEdit, Object onAction) {
        this.options = options;
        this.value = value;
        this.onEdit = onEdit;
        this.onAction = onAction;
    }

    public void stop() {
        options = null;
        value = null;
        onEdit = null;
        onAction = null;
    }

    public boolean isRunning() {
        return onEdit != null;
    }

    /** Hands the input method's edits to the running session. */
    public void sendEdits(List<EditCommand> edits) {
        if (onEdit != null) {
            onEdit.invoke(edits);
        }
    }
}
