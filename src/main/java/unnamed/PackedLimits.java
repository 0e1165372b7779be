package unnamed;

public abstract class PackedLimits {
    public static final int ZERO_INDEX = 0;
    // Clamped value in the bits above 50, the low 50 bits all set.
    public static final long MAX_PACKED = (((long) Math.min(0, 1023) << 50) | 0x3ffffffffffffL);
}
