/* Stand-in name for kotlin.Unit (Kotlin stdlib) under a short name: a is the real Unit object. */
package unnamed;

public final class vm2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private vm2() {
    }
}
