/* Stand-in for Compose (Offset helpers: minus, plus, distance, equal on packed offsets). */
package unnamed;

public final class Offsets {
    private Offsets() {}
}
