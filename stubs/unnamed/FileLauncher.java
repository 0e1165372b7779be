/* Stand-in for androidx.activity.compose rememberLauncherForActivityResult with the CreateDocument / OpenDocument contracts (activity-compose, activity): starts the system file picker and hands the chosen Uri (null when cancelled) to the callback. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class FileLauncher extends ResultLauncher {
    /** CreateDocument(mimeType): launch(String suggested file name). */
    public static final byte CREATE_DOCUMENT = 0;
    /** OpenDocument(): launch(String[] mime types). */
    public static final byte OPEN_DOCUMENT = 1;

    public final byte kind;
    public final String mimeType;
    /** Called with the chosen Uri, or null; the newest one given to remember. */
    public Function1 onResult;

    public FileLauncher(byte kind, String mimeType, BaseActivity activity, Function1 onResult) {
        super(activity);
        this.kind = kind;
        this.mimeType = mimeType;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult) for a file contract. */
    public static FileLauncher remember(byte kind, String mimeType, Function1 onResult, Composer composer) {
        BaseActivity activity = activityOf((Context) composer.consume(AndroidLocals.context));
        Object remembered = composer.rememberedValue();
        FileLauncher launcher;
        // A changed mimeType keeps the old launcher and its type; androidx re-registers with the
        // newest contract instead.
        if (remembered instanceof FileLauncher && ((FileLauncher) remembered).kind == kind && ((FileLauncher) remembered).activity == activity) {
            launcher = (FileLauncher) remembered;
            launcher.onResult = onResult;
        } else {
            launcher = new FileLauncher(kind, mimeType, activity, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    static BaseActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof BaseActivity) {
                return (BaseActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("An activity result launcher needs a BaseActivity context");
    }

    public Intent createIntent(Object input) {
        if (kind == CREATE_DOCUMENT) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** Starts the picker; the callback gets the Uri when the activity result comes back. */
    public void launch(Object input) {
        start(createIntent(input), result -> {
            Uri uri = result.resultCode == Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
            return onResult.invoke(uri);
        });
    }
}
