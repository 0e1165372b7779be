/* Stand-in for the marker a Kotlin value class over one packed long carries. */
package unnamed;

public interface PackedMarker {
}
