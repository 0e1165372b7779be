/*
 * Continuation object that load uses to suspend and later resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public long savedLong;
    public String savedString;
    public Object result;
    public final LoadingSource flow;
    public int label;

    public ResumeContinuation2(LoadingSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result first, then sets the sign bit of label before passing this object back
        // into load, so load can tell it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.load(0L, null, this);
    }
}
