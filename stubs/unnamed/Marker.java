/* Stand-in for a Kotlin marker interface (no members) shared by stored callbacks and state markers. */
package unnamed;

public interface Marker {
}
