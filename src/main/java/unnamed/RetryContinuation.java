/*
 * A suspension frame for TextService.execute. On resume it records the result, sets the top bit of
 * flags, and calls execute with null arguments and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Long spilledValue;
    public Object result;
    public int flags;


    public final TextService owner;
    public RetryContinuation(TextService owner, ContinuationBase completion) {
       super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
