/* Stand-in for Compose foundation's Arrangement object constants (androidx.compose.foundation.layout.Arrangement). */
package unnamed;

public final class Arrangements {
    public static final Fixed START = new Fixed(0);
    public static final Fixed END = new Fixed(1);
    public static final Fixed CENTER = new Fixed(2);
    public static final Fixed SPACE_BETWEEN = new Fixed(3);
    public static final Fixed SPACE_EVENLY = new Fixed(4);
    public static final Fixed SPACE_AROUND = new Fixed(5);
    public static final Fixed TOP = new Fixed(6);
    public static final Fixed BOTTOM = new Fixed(7);
    public static final Fixed COLUMN_TOP = TOP;
    public static final Fixed ROW_START = START;
    public static final Fixed spaceBetween = SPACE_BETWEEN;
    public static final Fixed top = TOP;

    private Arrangements() {}

    /** Arrangement.spacedBy(space): children space dp apart, at the start. */
    public static SpacerSize spacedBy(float space) {
        return new SpacerSize(space, null);
    }

    /** Start/End are mirrored right-to-left; Top/Bottom are not. */
    public static final class Fixed extends Spacing implements ArrangementSpec, RowArrangement, HorizontalArrangement, VerticalArrangement {
        public final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(DensityScale density, int totalSize, int[] sizes, Callback dir, int[] out) {
            int n = sizes.length;
            int used = 0;
            for (int s : sizes) used += s;
            // Children that together exceed totalSize make free zero here, so End, Bottom, Center
            // and the spacing kinds all place them from offset 0, unlike Compose's Arrangement,
            // which does not clamp and gives negative offsets.
            int free = Math.max(0, totalSize - used);
            boolean mirror = dir == Callback.Rtl && kind <= 5;
            float gap = 0f;
            float pos = 0f;
            switch (kind) {
                case 1: case 7: pos = free; break;
                case 2: pos = free / 2f; break;
                case 3: gap = n > 1 ? free / (float) (n - 1) : 0f; break;
                case 4: gap = free / (float) (n + 1); pos = gap; break;
                case 5: gap = n > 0 ? free / (float) n : 0f; pos = gap / 2f; break;
                default: break;
            }
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
            if (mirror) {
                for (int i = 0; i < n; i++) out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }
}
