/*
 * Continuation frame that stores a resumed value and hands control back to its owner.
 * invokeSuspend records the incoming result, sets the sign bit of label, and calls owner.resume
 * with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase
{
    public Object result;
    public int label;
    public Object input;

    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.input = result;
        // Setting only the top bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
