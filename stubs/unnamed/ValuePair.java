/* Stand-in for kotlin.Pair (Kotlin stdlib) as read by callers that take first and second as fields: a data pair with equality on both. */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair o = (ValuePair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, o.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
