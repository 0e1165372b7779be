package unnamed;

/* Stand-in for Compose ui-graphics' VectorKt.DefaultFillType (androidx.compose.ui.graphics.vector) as read before building icons. */
public final class PrimaryColorToken {

    private PrimaryColorToken() {
    }
}
