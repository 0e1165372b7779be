/* Stand-in for the unboxing step Kotlin inserts after reading a property reference: the read value is handed back as it is. */
package unnamed;

public final class Unwrap {
    private Unwrap() {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
