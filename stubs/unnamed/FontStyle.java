/*
 * Unlike Compose, this has no toString naming Normal or Italic.
 */
package unnamed;

/* Stand-in for Compose ui-text's FontStyle (androidx.compose.ui.text.font.FontStyle): 0 normal, 1 italic. */
public final class FontStyle {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
