package unnamed;

/* Stand-in for Compose ui-graphics' VectorKt.DefaultFillType (androidx.compose.ui.graphics.vector) under the check icon's name. */
public final class VectorDefaults {
    public static final int fillType = VectorKt.DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
