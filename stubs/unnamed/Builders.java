/* Stand-in for a renamed holder of Kotlin stdlib and kotlinx.coroutines helpers as the code calls them: throwOnFailure
 * (kotlin.ResultKt), listOf (kotlin.collections), collect (kotlinx.coroutines.flow, for Kotlin frames that hand on
 * their own continuation), and three suspend functions seen from Java (the last argument is the
 * caller's continuation; the result is the value or COROUTINE_SUSPENDED) whose frames the code holds:
 * SuspendingContinuation (awaitTimeout), ProcessContinuation (process), SuspendLoopContinuation (runLoop). A frame
 * re-enters its function with the sign bit of its label set. The code keeps only those frames (what each spills), so
 * each body does what its frame's locals show. roundOut and isPointerUp are layout helpers called through this
 * holder (isPointerUp hands on to PointerGestures). */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class Builders {
    private Builders() {
    }

    /** kotlin throwOnFailure: a raw failure result is thrown, anything else passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Compose Rect.roundToIntRect outward: the smallest int rectangle that holds the bounds. */
    public static IntBounds roundOut(Bounds bounds) {
        // Left and top are floored, right and bottom ceiled; Compose's roundToIntRect rounds each
        // edge to the nearest int (0.6 gives 0 here, 1 there).
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        return PointerGestures.isPointerUp(event, pointerId);
    }

    /**
     * Waits for the next frame of the frame clock (the given one, else the context's) and gives the block's answer
     * for the frame time; time is passed on to the clock.
     */
    public static Object awaitTimeout(Object clock, long time, Object block, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation
                && (((SuspendingContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelState) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.stateHolder = clock != null ? (Ref) clock : (Ref) frame.getContext().get(Ref.Key);
                frame.block = (CursorMapper) block;
                frame.labelState = 1;
                Object answer = frame.stateHolder.process(time, frame.block, frame);
                return answer == suspended ? suspended : answer;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Waits the given milliseconds (kotlinx delay) and then hands the input back; the frame keeps it in flow and
     * marks the wait done in sink.
     */
    public static Object process(Object input, long delayMillis, Continuation continuation) {
        ProcessContinuation frame;
        if (continuation instanceof ProcessContinuation
                && (((ProcessContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ProcessContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessContinuation(continuation);
        }
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(frame.input);
                frame.flow = new RefHolder();
                frame.flow.value = input;
                frame.sink = new FlagHolder();
                frame.labelBits = 1;
                if (DelayKt.delay(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.sink.value = true;
        return frame.flow.value;
    }

    /**
     * A ticking loop: every intervalMillis (kotlinx delay; the frame keeps the interval in source) it adds the interval
     * to the elapsed milliseconds published in the holder; it ends only when its coroutine is cancelled.
     */
    public static Object runLoop(Object holder, long intervalMillis, Continuation continuation) {
        SuspendLoopContinuation frame;
        if (continuation instanceof SuspendLoopContinuation
                && (((SuspendLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLoopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLoopContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.holder = (Holder) holder;
                frame.source = new Builder();
                frame.source.value = intervalMillis;
                frame.holder.value = 0L;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.holder.value = (Long) frame.holder.value + frame.source.value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.label = 1;
            if (DelayKt.delay(frame.source.value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            frame.holder.value = (Long) frame.holder.value + frame.source.value;
        }
    }
}
