package unnamed;

/* Stand-in for Compose ui-geometry's Size boxed (androidx.compose.ui.geometry.Size): width high, height low, as floats. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
