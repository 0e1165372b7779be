package unnamed;

/* Stand-in for Compose ui-text's FontWeight constants the chart uses (androidx.compose.ui.text.font.FontWeight):
   legend rows semi-bold, callout entries medium. */
public final class TextStyleDefaults {
    public static final FontWeight LEGEND_WEIGHT = FontWeight.semiBold;
    public static final FontWeight ENTRY_WEIGHT = FontWeight.medium;

    private TextStyleDefaults() {
    }
}
