/*
 * Holds one of two button actions for the activation dialog, chosen by which constructor built it.
 * Paste mode puts the trimmed clipboard text into the code field. Activate mode runs the
 * activation task with the code and result states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The activation code dialog's buttons: paste the code from the clipboard, or activate with it (SwitchedTask kind 2). */
public final class DialogAction implements Thunk {
    public final ActivationStore clipboard;
    public final MutableState codeState;
    public final SwitchedTask activate;

    public DialogAction(PasteSource clipboard, CoroutineScope scope, MutableState codeState, byte kind) {
        this.clipboard = (ActivationStore) clipboard;
        this.codeState = codeState;
        // A null activate marks paste mode, and invoke tests for it first.
        this.activate = null;
    }

    public DialogAction(LicenseManager manager, MutableState codeState, MutableState resultState) {
        this.clipboard = null;
        this.codeState = codeState;
        this.activate = new SwitchedTask(manager, (MutableValue) codeState, (MutableValue) resultState);
    }

    @Override
    public Object invoke() {
        if (activate != null) {
            return activate.invoke();
        }
        String text = clipboard.paste();
        // An empty clipboard (null) leaves the typed code unchanged.
        if (text != null) {
            codeState.setValue(text.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
