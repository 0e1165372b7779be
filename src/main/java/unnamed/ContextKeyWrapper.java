/*
 * Wraps a thunk as a long source. Each read invokes the thunk and takes the packed value of the
 * TimeValue it returns. Equality and hash depend only on the wrapped thunk, and equals accepts any
 * object that is both a LongSource and a ContextHolder.
 */
package unnamed;

public final class ContextKeyWrapper implements LongSource, ContextHolder {
    public final Thunk source;

    public ContextKeyWrapper(Thunk thunk) {
        this.source = thunk;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LongSource) && (obj instanceof ContextHolder)) {
            return Strings.areEqual(this.source, ((ContextHolder) obj).getContext());
        }
        return false;
    }

    @Override // unnamed.ContextHolder
    public final Supplier getContext() {
        return this.source;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        return ((TimeValue) this.source.invoke()).packedValue;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
