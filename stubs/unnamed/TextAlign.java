package unnamed;

/* Stand-in for Compose ui-text's TextAlign (androidx.compose.ui.text.style.TextAlign), boxed: 1 Left, 2 Right,
   3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlign {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android layout alignment for a text align value, given whether the text runs right to left. */
    public static android.text.Layout.Alignment toLayoutAlignment(int align, boolean rtl) {
        switch (align) {
            case LEFT:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case CENTER:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case END:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
