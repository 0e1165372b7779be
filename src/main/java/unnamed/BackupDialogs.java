package unnamed;

import com.synovo.okeyscore.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The backup section's dialogs: restoring the chosen file asks first (uriContent: restore hands the file on, cancel
 * closes), and the plain confirm/cancel row (confirmRow).
 */
public final class BackupDialogs {
    private BackupDialogs() {
    }

    public static void uriContent(android.net.Uri uri, Thunk onDismiss, CursorMapper onResult, Composer composer, int changed) {
        // Restore only calls onResult with the uri; closing the dialog is left to the caller.
        Dialogs.alert(onDismiss, button(() -> onResult.invoke(uri), R.string.backup_restore), button(onDismiss, R.string.cancel),
                TopBar.label(StringResources.string(R.string.backup_restore, composer)),
                TopBar.label(StringResources.string(R.string.backup_desc, composer)), composer);
    }

    /** Confirm and cancel side by side; onChange is the caller's (not used by the row itself). */
    public static void confirmRow(Thunk onConfirm, CursorMapper onChange, Thunk onDismiss, Composer composer, int changed) {
        // SPACE_BETWEEN puts cancel at the start and save at the end.
        WidgetLayout.row(null, Arrangements.SPACE_BETWEEN, null, () -> {
            ((Function2) button(onDismiss, R.string.cancel)).invoke(composer, 0);
            ((Function2) button(onConfirm, R.string.save)).invoke(composer, 0);
        }, composer);
    }

    /**
     * Takes any Function0, so both a Thunk and a plain lambda serve as the click.
     */
    private static Object button(Function0<?> onClick, int label) {
        return (Function2<Object, Object, Object>) (c, ch) -> {
            Buttons.textButton(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                TextWidgets.text(StringResources.string(label, c2), null, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
