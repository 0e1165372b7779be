/*
 * Continuation that runs a two-argument block once, passing a stored receiver and itself as the
 * continuation, with progress tracked by a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends ContinuationBase {
    public byte label;
    public final BiLambda block;
    public final Continuation context;

    public SuspendLambdaImpl(Continuation completion, Continuation context, BiLambda block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        // Label 0 starts the block and moves to 1; label 1 means the block resumed, so the result
        // is checked and returned, moving to 2; any later call is an error.
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ComposeHelper.throwIfFailure(result);
                return result;
            }
            ErrorReporter.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ComposeHelper.throwIfFailure(result);
        BiLambda block = this.block;
        block.getClass();
        TypeChecks.checkFunctionArity(2, block);
        return block.invoke(context, this);
    }
}
