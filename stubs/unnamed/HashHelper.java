/* Stand-in for the hash step of Kotlin data-class hashCode: (hash + value's hash) * multiplier, or hash * multiplier + value's hash where the value comes first. */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
