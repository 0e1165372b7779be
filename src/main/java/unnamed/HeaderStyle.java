package unnamed;

/** A header row's title style (null: the theme's titleMedium). */
public final class HeaderStyle {
    public final TextStyle textStyle;

    public HeaderStyle(TextStyle textStyle) {
        // Stored as given; a null style falls back when the header is drawn.
        this.textStyle = textStyle;
    }
}
