package unnamed;

/* Stand-in for Compose ui-text's GenericFontFamily (androidx.compose.ui.text.font.GenericFontFamily) under its short
   name: d is the platform family name. FontFamily is the one kind. */
public abstract class tg0 {
    public final String d;

    protected tg0(String d) {
        this.d = d;
    }
}
