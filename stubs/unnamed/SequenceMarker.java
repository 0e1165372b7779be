/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin stdlib): marks a Java Iterable as a read-only Kotlin type. */
package unnamed;

public interface SequenceMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
