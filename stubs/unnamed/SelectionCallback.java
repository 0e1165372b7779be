package unnamed;

/* Stand-in for the size lambda of Compose foundation's text magnifier modifier: keeps the magnifier's size (a packed dp
   size, width high) in the state, converted to whole pixels with the density. The kind byte is the caller's tag. */
public final class SelectionCallback implements UnaryLambda {
    public final DensityScale density;
    public final MutableState size;
    public final byte kind;

    public SelectionCallback(DensityScale density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int w = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int h = density.roundToPx(Float.intBitsToFloat((int) packed));
        size.setValue((long) w << 32 | h & 0xFFFFFFFFL);
        return UnitValue.INSTANCE;
    }
}
