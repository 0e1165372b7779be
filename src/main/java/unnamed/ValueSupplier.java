/*
 * Thunk that returns the current value of its source, passed through Unwrap.unwrap.
 */
package unnamed;

public final class ValueSupplier implements Thunk {
	public final byte variant;
	public final ValueSource source;

	public ValueSupplier(ValueSource receiverObservable, byte variant) {
		this.variant = variant;
		this.source = receiverObservable;
	}

	@Override
	public final Object invoke() {
		byte b = this.variant;
		ValueSource receiverObservable = this.source;
		// Both branches make the same call, so variant does not change the result.
		switch (b) {
			case 0: return Unwrap.unwrap(receiverObservable.current());
			default: return Unwrap.unwrap(receiverObservable.current());
		}
	}

	/** invoke() under the name LambdaDispatcher kind 22 calls. */
	public final Object get() {
		return invoke();
	}
}
