/*
 * Restores a backup as a suspendable state machine. The first step moves the restore onto the IO
 * dispatcher. When that step finishes, at once or on resumption, the outcome is turned into a
 * backup status and a sound on the view model.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Restores a backup in the settings view model's scope (kind 11): reads the chosen document on
 * the IO dispatcher (BackgroundTask kind 0), then reports RESTORED or FAILED in the backup status
 * with the matching sound.
 */
public final class ImportTask extends ArityLambda implements BinaryLambda {
    public final Store viewModel;
    public final BackupManager target;
    public final Uri uri;
    public final byte kind;
    /**
     * The resume point: 0 before the IO call, 1 once that call has been issued.
     */
    public int label;

    public ImportTask(Store viewModel, BackupManager target, Uri uri, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch runs on a fresh copy, so its label starts at 0 and is not shared with
        // another run.
        return new ImportTask(viewModel, target, uri, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        try {
            if (label == 0) {
                ComposeHelper.throwIfFailure(result);
                label = 1;
                // The label is set before the call, so a resumption after suspension takes the
                // else branch with the call's result.
                outcome = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new BackgroundTask(target, uri, null, (byte) 0), this);
                // On suspension the marker is returned, and invokeSuspend runs again later with
                // the outcome.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ComposeHelper.throwIfFailure(result);
                outcome = result;
            }
        } catch (Exception failure) {
            // Any exception, including a failed result rethrown by throwIfFailure, leaves no
            // outcome and so reports FAILED.
            outcome = null;
        }
        // Only a RestoredResult counts as success; any other result, such as InvalidBackupResult,
        // reports FAILED with the error sound.
        boolean restored = outcome instanceof RestoredResult;
        viewModel.status.setValue(restored ? Status.RESTORED : Status.FAILED);
        viewModel.feedback.play(restored ? FeedbackType.ADD : FeedbackType.ERROR);
        return Unit.INSTANCE;
    }
}
