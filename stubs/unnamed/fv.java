/* Stand-in for the Kotlin stdlib's suspend function frame base (kotlin.coroutines.jvm.internal.ContinuationImpl)
 * under the short member name some frames use: s is invokeSuspend. One base: ContinuationBase. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fv extends ContinuationBase {
    public fv(Continuation<?> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
