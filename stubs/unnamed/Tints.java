/* Stand-in for Compose (Scope instance: weight/alpha modifier helper (INSTANCE)). */
package unnamed;

public final class Tints {
    public static final Tints INSTANCE = new Tints();
}
