/*
 * Holds one byte, narrowing the int given, so 300 becomes 44.
 */
package unnamed;

public final class ByteHolder extends ValueNode {
    public final byte value;

    public ByteHolder(int value) {
        this.value = (byte) value;
    }
}
