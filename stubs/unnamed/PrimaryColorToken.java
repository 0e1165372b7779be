package unnamed;

/* Stand-in for Compose ui-graphics' VectorKt.DefaultFillType (androidx.compose.ui.graphics.vector) as read before building icons. */
public final class PrimaryColorToken {
    public static final int a = VectorKt.DEFAULT_FILL_TYPE;

    private PrimaryColorToken() {
    }
}
