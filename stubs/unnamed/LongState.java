/* Stand-in for Compose (boxed Offset value (packed long) held in state). */
package unnamed;

public class LongState {
    public final long packed;

    public LongState(long packed) {
        this.packed = packed;
    }
}
