package unnamed;

/* Stand-in for Material3's ButtonDefaults.MinWidth / MinHeight (androidx.compose.material3.ButtonDefaults). */
public final class ButtonSizes {
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;

    private ButtonSizes() {
    }
}
