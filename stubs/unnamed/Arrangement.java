/* Stand-in for Compose (Compose Arrangement (spacedBy) in Kotlin files). */
package unnamed;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
}
