/* Stand-in for the Kotlin stdlib's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the short
 * member names some frames use: q is create, s is invokeSuspend. One base: ArityLambda. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fc2 extends ArityLambda {
    public fc2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> q(Continuation<Object> completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
