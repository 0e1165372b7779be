/* Stand-in for the Kotlin stdlib's kotlin.NoWhenBranchMatchedException thrower under a short name: n throws it. */
package unnamed;

public final class b {
    private b() {
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
