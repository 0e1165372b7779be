package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The license screen's clipboard: the device number is copied into it, an activation code pasted from it. */
public final class ActivationStore implements ActionHandler, PasteSource {
    public final Context context;

    public ActivationStore(Context context) {
        this.context = context;
    }

    public final ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or null. */
    public final String paste() {
        ClipData clip = clipboardManager().getPrimaryClip();
        // No clip, or a clip with no items, pastes nothing.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item is read; coerceToText gives text for non-text items too.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
