/* Stand-in for the hash step of Kotlin data-class hashCode: (hash + value's hash) * multiplier, or hash * multiplier + value's hash where the value comes first. */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }
}
