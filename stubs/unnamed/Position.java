/* Stand-in for Compose (boxed position value passed to a progress listener). */
package unnamed;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
