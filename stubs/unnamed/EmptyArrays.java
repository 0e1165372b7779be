/* Stand-in for Kotlin's shared empty int array. */
package unnamed;

public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final int[] EMPTY_INTS = new int[0];
}
