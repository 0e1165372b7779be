/*
 * Immutable holder of a type byte and two coordinates that the constructor narrows from int to
 * byte.
 */
package unnamed;

public final class ByteTriple {
    public final byte type;
    public final byte x;
    public final byte y;

    public ByteTriple(int x, int y, byte type) {
        this.type = type;
        // A (byte) cast keeps only the low 8 bits, so 300 is stored as 44 and 200 as -56.
        this.x = (byte) x;
        this.y = (byte) y;
    }

}
