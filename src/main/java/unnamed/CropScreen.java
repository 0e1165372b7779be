package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;

/**
 * The photo crop screen of a saved player (CropScreenContent): the picked image is loaded
 * (at most about 2048 pixels a side), moved, zoomed and rotated under the circle, and saved
 * through SwitchLambda kind 11 (UploadCoroutine); cancel or save closes it.
 */
public final class CropScreen {
    private CropScreen() {
    }

    public static void show(Store2 viewModel, Long playerId, Uri uri, StateCell targetState, StateCell uriState, Composer composer) {
        composer.startReplaceGroup(-1331473310);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // remember keeps the first load, so the image is decoded once per screen rather than on
        // every recomposition.
        StateCell bitmapState = (StateCell) AppUi.remember(composer, () -> new StateCell(load(context, uri)));
        StateCell viewSize = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        StateCell transform = (StateCell) AppUi.remember(composer, () -> new StateCell(CropTransform.INITIAL));
        StateCell busy = (StateCell) AppUi.remember(composer, () -> new StateCell(false));
        TapHandler onCrop = new SwitchLambda(viewModel, playerId, targetState, uriState, (byte) 11);
        // Cancel clears both the target and the picked uri, which closes the screen.
        AppAction onCancel = new AppAction(() -> {
            targetState.setValue(null);
            uriState.setValue(null);
        });
        Composer.invokeComposable(new CropScreenContent(viewModel, onCrop, onCancel, bitmapState, viewSize, transform, busy, (byte) 0), composer, 0);
        composer.endReplaceGroup();
    }

    /** The image as a Result box: the bitmap, or the failure when it cannot be read. */
    static ResultBox load(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass reads only the size, so no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            // Each pass opens its own stream, because the first decode uses up the one it reads.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // Halve until the longer side fits: 5000 gives sample 4 (1250), and 4097 gives 2
            // (2048). A size that could not be read stays at sample 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A null here means the data could not be decoded as an image.
            if (bitmap == null) {
                throw new IllegalArgumentException("Not an image: " + uri);
            }
            return new ResultBox(bitmap);
        } catch (Exception e) {
            return new ResultBox(ResultKt.createFailure(e));
        }
    }
}
