/* Stand-in for Compose (Compose Arrangement (spacedBy) in Kotlin files). */
package unnamed;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** The arrangement constant a two-line option column uses: its lines one under the other from the top. */
    public static final Arrangements.Fixed SpacedAligned = Arrangements.TOP;
}
