package unnamed;

/* Stand-in for Compose ui-text's TextOverflow (androidx.compose.ui.text.style.TextOverflow): 1 Clip, 2 Ellipsis, 3 Visible. */
public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    private TextOverflow() {
    }
}
