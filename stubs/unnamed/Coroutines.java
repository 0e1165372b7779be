package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Stand-in for a holder of unrelated statics: hands on the view-tree saved-state owner look-up (androidx.savedstate).
 * The coroutine members (launch, scope, and the suspend functions process and suspendCall whose frames are ResultContinuation and SuspendContinuation4) hand on to kotlinx.coroutines
 * (kotlinx-coroutines-core). */
public final class Coroutines {
    private Coroutines() {
    }

    /** The saved-state registry owner set on the view or its ancestors (the view-tree look-up). */
    public static SavedStateOwner findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeOwners.findSavedStateRegistryOwner(view);
    }

    /** TransformOrigin(pivotX, pivotY) of Compose ui, packed as two floats (from material). */
    public static long origin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** launch(scope, context, block) with Kotlin's default mask (CoroutineHelper.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelper.launch(scope, context, block, mask);
    }

    /** The owner's (view model's) coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scope(Object owner) {
        return CoroutineHelper.viewModelScope(owner);
    }

    /**
     * Suspend function seen from Java (frame ResultContinuation): takes the values the channel sends, keeping the
     * latest in the holder, until the channel is closed; then gives Unit.
     */
    public static Object process(Object holder, Object store, Object channel, Object unused,
            kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    frame.holder = (Holder) holder;
                    frame.flow = (RoundStore) store;
                    frame.channel = (kotlinx.coroutines.channels.Channel) channel;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    frame.holder.value = frame.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                frame.label = 1;
                Object received = frame.channel.receive(frame);
                if (received == suspended) {
                    return suspended;
                }
                frame.holder.value = received;
            }
        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Suspend function seen from Java (frame SuspendContinuation4): waits for the given job to end (kotlinx join). */
    public static Object suspendCall(Object job, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation4(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.job = (kotlinx.coroutines.Job) job;
                frame.label = 1;
                if (frame.job.join(frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Compose foundation's detectDownAndDragGesturesWithObserver, as MatchContinuation resumes it (work in PointerDrags). */
    public static Object resume(PointerScope scope, CountdownListener observer, Object unused, int defaults, kotlin.coroutines.Continuation continuation) {
        return PointerDrags.detectDragWithObserver(scope, observer, continuation);
    }
}
