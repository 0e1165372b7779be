package unnamed;

/* Stand-in for Compose ui-text's FontWeight (androidx.compose.ui.text.font.FontWeight) under its short name, as the
   typeface resolver reads it: e is the weight, g Normal (400), j Bold (700). FontWeight is the one kind. */
public abstract class he0 {
    public static final FontWeight g = new FontWeight(400);
    public static final FontWeight j = new FontWeight(700);

    public final int e;

    protected he0(int e) {
        this.e = e;
    }
}
