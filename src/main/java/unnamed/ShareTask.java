/*
 * A coroutine body that shares a match result in two steps. On the first run, withContext draws
 * the card on the Default dispatcher through BackgroundTask kind 7. If that call suspends, the
 * suspension marker is returned and the coroutine resumes later with the image Uri as the result.
 * The task then sends the Uri through a chooser for ACTION_SEND.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shares a match's result: draws the card off the main thread (BackgroundTask kind 7, a PNG in
 * the cache shared through the FileProvider), then opens the share sheet with it.
 */
public final class ShareTask extends ArityLambda implements BinaryLambda {
    public final Context context;
    public final ShareData data;
    /**
     * Resume point: 0 before the card is requested, 1 once the withContext call has been made.
     */
    public int label;

    public ShareTask(Context context, ShareData data, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch gets a fresh instance, so label starts at 0.
        return new ShareTask(context, data, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object uri;
        if (label == 0) {
            ComposeHelper.throwIfFailure(result);
            // The label is set before the call, so a resume carrying the Uri takes the else branch
            // instead of drawing again.
            label = 1;
            uri = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) new BackgroundTask(context, data, null, (byte) 7), this);
            if (uri == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return uri;
            }
        } else {
            ComposeHelper.throwIfFailure(result);
            uri = result;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, (Uri) uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_result));
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
