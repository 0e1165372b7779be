package unnamed;

/* Stand-in for Compose ui-text's ImeOptions (androidx.compose.ui.text.input.ImeOptions): what the input method is asked
   for: single line, capitalization, auto-correct, keyboard type and IME action. */
public final class Router {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public Router(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
