/*
 * Lacks Compose's toString, which prints None, Weight, Style or All.
 */
package unnamed;

/* Stand-in for Compose ui-text's FontSynthesis (androidx.compose.ui.text.font.FontSynthesis): bit 1 weight, bit 2 style. */
public final class FontSynthesis {
    public static final int NONE = 0;
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 65535;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
