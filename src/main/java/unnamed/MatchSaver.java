package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Copies the activation request message to the clipboard when no app could send it (kind 2). */
public final class MatchSaver implements BinaryLambda {
    public final ActivationStore clipboard;
    public final String message;
    public final byte kind;

    public MatchSaver(ActivationStore clipboard, String message, kotlin.coroutines.Continuation completion, byte kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.kind = kind;
    }

    /**
     * Copies the message whatever kind holds; scope and continuation are not read.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The first argument is only the clip's label; the message is the text that gets pasted.
        clipboard.clipboardManager().setPrimaryClip(ClipData.newPlainText("طلب تفعيل", message));
        return Unit.INSTANCE;
    }
}
