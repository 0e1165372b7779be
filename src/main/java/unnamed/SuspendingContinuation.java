/*
 * Continuation frame for a suspend call. invokeSuspend stores the result, sets the sign bit of
 * labelState, and re-enters Builders.awaitTimeout with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public Ref stateHolder;
    public CursorMapper block;
    public int labelState;

    public SuspendingContinuation(Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return Builders.awaitTimeout(null, 0L, null, this);
    }
}
