package unnamed;

/* Stand-in for Compose ui-graphics' VectorKt.DefaultFillType (androidx.compose.ui.graphics.vector): 0 non-zero, 1 even-odd. */
public final class VectorKt {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorKt() {
    }
}
