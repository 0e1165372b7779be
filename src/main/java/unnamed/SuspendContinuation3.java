/*
 * Resumption object for a suspending call on owner: invokeSuspend saves the result, sets the top
 * bit of label while keeping its other bits, and calls owner.run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
	public Object result;
	public int label;
	public final Owner owner;

	public SuspendContinuation3(Owner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Owner owner = this.owner;
		return owner.run(null, this);
	}
}
