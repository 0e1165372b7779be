package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/* Stand-in for the suspend blocks of LaunchedEffects (kotlin SuspendLambda, androidx.compose.runtime LaunchedEffect):
 * kind 14 blinks a text cursor (CursorAnimationState: shown 500 ms, hidden 500 ms, until cancelled); kinds 0 and 1
 * are an effect host's effects keyed on its current key, which wait for nothing here and end at once. */
public final class EffectLambda extends ArityLambda implements BinaryLambda {
    public final Object target;
    public final byte kind;
    public int label;

    public EffectLambda(Object target, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new EffectLambda(target, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 14) {
            return Unit.INSTANCE;
        }
        ToggleState toggle = (ToggleState) target;
        if (!toggle.animate) {
            toggle.show();
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            // label 0: show and wait; label 1: hide and wait; then again.
            if (label == 0) {
                toggle.show();
            } else {
                toggle.toggle();
            }
            label = label == 0 ? 1 : 0;
            Object waited = DelayKt.delay(500L, this);
            if (waited == suspended) {
                return suspended;
            }
        }
    }
}
