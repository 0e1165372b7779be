/* Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (androidx.compose.foundation.layout.Arrangement.SpacedAligned). */
package unnamed;

public class SpacerSize implements ArrangementSpec, RowArrangement, HorizontalArrangement, VerticalArrangement {
    public final float space;
    /** Alignment of the whole group when space is left over; null keeps it at the start. */
    public final Object alignment;

    public SpacerSize(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /**
     * Unlike Compose, arrange never applies the alignment, so leftover space is never shifted to
     * centre or end the group.
     */
    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, Callback dir, int[] out) {
        int gap = density.roundToPx(space);
        int pos = 0;
        int n = sizes.length;
        for (int i = 0; i < n; i++) {
            out[i] = Math.min(pos, Math.max(0, totalSize - sizes[i]));
            pos += sizes[i] + gap;
        }
        if (dir == Callback.Rtl) {
            for (int i = 0; i < n; i++) out[i] = totalSize - out[i] - sizes[i];
        }
    }

    /**
     * Compose's version also compares alignment; this stub compares space only.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpacerSize && ((SpacerSize) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
