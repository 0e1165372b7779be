package unnamed;

/* Stand-in for a boxed Compose value class (androidx.compose.ui.graphics.Color, androidx.compose.ui.geometry.Offset) as a
   merged draw lambda captures it: the packed long (a colour, or x high / y low as floats). */
public final class PaintSource {
    public final long packed;

    public PaintSource(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaintSource && ((PaintSource) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
