package unnamed;

import java.util.Arrays;

/* Stand-in for protobuf's ByteString (com.google.protobuf): an immutable run of bytes. */
public final class ByteString {
    private final byte[] bytes;

    /**
     * This stub has a public constructor that copies the array, whereas protobuf builds
     * ByteStrings through copyFrom.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
