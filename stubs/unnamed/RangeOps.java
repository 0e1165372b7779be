package unnamed;

/* Stand-in for Compose ui-text's TextRange.reversed (androidx.compose.ui.text.TextRange) on a packed range. */
public final class RangeOps {
    private RangeOps() {
    }

    public static boolean isReversed(long range) {
        return TextRange.isReversed(range);
    }
}
