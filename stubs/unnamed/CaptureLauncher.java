/* Stand-in for androidx.activity.compose rememberLauncherForActivityResult with the TakePicture contract (activity-compose, activity): asks a camera app to write a photo to a Uri and tells the callback whether it did. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function1;

public final class CaptureLauncher extends ResultLauncher {
    /** Called with Boolean.TRUE when the picture was taken; the newest one given to remember. */
    public Function1 onResult;

    public CaptureLauncher(BaseActivity activity, Function1 onResult) {
        super(activity);
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(TakePicture(), onResult). */
    public static CaptureLauncher remember(Function1 onResult, Composer composer) {
        BaseActivity activity = FileLauncher.activityOf((Context) composer.consume(AndroidLocals.context));
        Object remembered = composer.rememberedValue();
        CaptureLauncher launcher;
        if (remembered instanceof CaptureLauncher && ((CaptureLauncher) remembered).activity == activity) {
            launcher = (CaptureLauncher) remembered;
            launcher.onResult = onResult;
        } else {
            launcher = new CaptureLauncher(activity, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    /** Starts the camera writing to output (a content Uri the camera app may write). */
    public void launch(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, result -> onResult.invoke(result.resultCode == Activity.RESULT_OK));
    }
}
