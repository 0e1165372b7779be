/* Stand-in for Compose (unpack first/second float halves of a packed long (size/offset)). */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {}
}
