/*
 * Value key pairing an Integer with any object; two keys are equal when both parts are equal.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey other = (JoinedKey) obj;
            // left is dereferenced here and in hashCode, so it must be non-null.
            if (this.left.equals(other.left) && LayoutHelpers.areEqual(this.right, other.right)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.right;
        int hashCode = this.left.hashCode() * 31;
        int i = 0;
        // Enums hash by ordinal, fixed by declaration order, rather than by identity-based
        // Enum.hashCode; null adds 0. Example: left 2, right null gives 62.
        if (obj instanceof Enum) {
            i = ((Enum) obj).ordinal();
        } else if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
