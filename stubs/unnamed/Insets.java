package unnamed;

/* Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions) as the tile field
   builds it: keyboard type (3 Number, 8 NumberPassword, 9 Decimal...) and IME action (6 Next, 7 Done), with the
   compiled form's default bits (1 capitalization, 2 auto-correct, 4 keyboard type, 8 IME action). */
public final class Insets {
    public static final int UNSPECIFIED = -1;

    public final int keyboardType;
    public final int imeAction;

    public Insets(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? UNSPECIFIED : imeAction;
    }

    /** The android input type for the keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                // Number also gets the signed flag here; Compose sets TYPE_CLASS_NUMBER alone.
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                // Uri and Email get plain text here, unlike Compose.
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The android IME action (EditorInfo.IME_ACTION_*) for the IME action. */
    public int editorAction() {
        switch (imeAction) {
            case 6:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7:
                return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            case 2:
                return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5:
                return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            default:
                return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
