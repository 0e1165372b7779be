/* Stand-in for kotlin.collections.ArrayDeque (Kotlin stdlib) holding restored back-stack entry states. */
package unnamed;

public final class NavBackStack extends java.util.ArrayDeque<Object> {
    public NavBackStack(int capacity) {
        super(capacity);
    }
}
