/*
 * Continuation for SuspendOwner.resume. invokeSuspend stores the resumed value, sets the top bit
 * of bits, and re-enters resume with this continuation as the last argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public long offset;
    public RoundInput source;
    public RoundRecord pending;
    public Object input;
    public int bits;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting bit 31 follows the Kotlin coroutine convention that lets resume tell a
        // resumption apart from a first call.
        this.bits |= 0x80000000;
        return this.owner.resume(0L, null, this);
    }
}
