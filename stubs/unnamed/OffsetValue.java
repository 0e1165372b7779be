/* Stand-in for Compose (boxed packed Offset value (packed long)). */
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
