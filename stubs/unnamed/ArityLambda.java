/* Stand-in for the Kotlin stdlib's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, kotlin-stdlib):
 * a coroutine frame that is also a function of the given arity (the continuation counted); create makes the frame
 * that runs one call. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityLambda extends ContinuationBase implements FunctionBase<Object> {
    private final int arity;

    public ArityLambda(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Makes the frame that runs this lambda for one receiver; lambdas that take one override it. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Takes completion first; the stdlib's create takes the value first.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public String toString() {
        return "Suspend lambda " + getClass().getName();
    }
}
