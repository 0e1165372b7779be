package unnamed;

/* Stand-in for protobuf's CodedOutputStream size computations (com.google.protobuf). */
public abstract class CodedOutput {
    /** Bytes of an unsigned varint. */
    public static int computeVarint(int value) {
        if ((value & ~0x7F) == 0) {
            return 1;
        }
        if ((value & ~0x3FFF) == 0) {
            return 2;
        }
        if ((value & ~0x1FFFFF) == 0) {
            return 3;
        }
        if ((value & ~0xFFFFFFF) == 0) {
            return 4;
        }
        return 5;
    }

    /** Bytes of the tag of a field (number and a wire type in the low three bits). */
    public static int computeTag(int fieldNumber) {
        return computeVarint(fieldNumber << 3);
    }

    /** Bytes of a length-delimited field: tag, length and the bytes. */
    public static int computeBytes(int fieldNumber, ByteString value) {
        return computeTag(fieldNumber) + computeVarint(value.size()) + value.size();
    }
}
