package unnamed;

/* Stand-in for Material3's TextFieldColors (androidx.compose.material3.TextFieldColors, with
   OutlinedTextFieldDefaults.colors / TextFieldDefaults.colors): the text, container, cursor, indicator (outline) and
   label colours of a text field, focused / unfocused / disabled / error. */
public final class TextFieldStyle {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    /**
     * Material3 keeps focused, unfocused, disabled and error label colours; this stub keeps only
     * this one and errorLabelColor. It keeps none of the icon, placeholder, supporting, prefix,
     * suffix or selection colours.
     */
    public final long labelColor;
    public final long errorLabelColor;

    public TextFieldStyle(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long labelColor,
            long errorLabelColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.labelColor = labelColor;
        this.errorLabelColor = errorLabelColor;
    }

    /** OutlinedTextFieldDefaults.colors(): no container, outline indicator, primary when focused. */
    public static TextFieldStyle outlined(TypographyStyle s) {
        long disabled = Color.withAlpha(0.38f, s.onSurface);
        return new TextFieldStyle(s.onSurface, s.onSurface, disabled, s.onSurface, Color.Transparent, Color.Transparent,
                Color.Transparent, Color.Transparent, s.primary, s.error, s.primary, s.outline,
                Color.withAlpha(0.12f, s.onSurface), s.error, s.onSurfaceVariant, s.error);
    }

    /** TextFieldDefaults.colors(): a filled container with an underline indicator. */
    public static TextFieldStyle filled(TypographyStyle s) {
        long disabled = Color.withAlpha(0.38f, s.onSurface);
        return new TextFieldStyle(s.onSurface, s.onSurface, disabled, s.onSurface, s.surfaceContainerHighest,
                s.surfaceContainerHighest, Color.withAlpha(0.04f, s.onSurface), s.surfaceContainerHighest, s.primary,
                s.error, s.primary, s.onSurfaceVariant, Color.withAlpha(0.38f, s.onSurface), s.error,
                s.onSurfaceVariant, s.error);
    }

    /** OutlinedTextFieldDefaults.colors() for a colour scheme, as the tile entry field asks for it. */
    public static TextFieldStyle outlinedColors(TypographyStyle scheme, Composer composer) {
        return outlined(scheme);
    }

    /** OutlinedTextFieldDefaults.colors() with every colour left at its default. */
    public static TextFieldStyle defaultColors(int changed, Composer composer) {
        return outlined(ThemeAccess.colors(composer));
    }

    private static long pick(long given, long current) {
        return Color.isSpecified(given) ? given : current;
    }

    /** copy(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
     *  disabledContainer, errorContainer, cursor, errorCursor, textSelectionColors, focusedIndicator,
     *  unfocusedIndicator, disabledIndicator, errorIndicator, then the icon, label, placeholder, supporting, prefix
     *  and suffix colours): each colour given (not Unspecified) replaces this one; the label's focused colour is
     *  the 24th. */
    public TextFieldStyle copy(long focusedText, long unfocusedText, long disabledText, long errorText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor,
            long errorCursor, Object selectionColors, long... rest) {
        // Material3's copy keeps every colour it is given. Here the selection colours and every
        // rest entry other than indexes 0 to 3, 12 and 15 are dropped. rest[12] is Material3's
        // focused label colour, yet it lands in labelColor, which TextFields shows for the
        // unfocused label.
        long focusedIndicator = rest.length > 0 ? rest[0] : Color.Unspecified;
        long unfocusedIndicator = rest.length > 1 ? rest[1] : Color.Unspecified;
        long disabledIndicator = rest.length > 2 ? rest[2] : Color.Unspecified;
        long errorIndicator = rest.length > 3 ? rest[3] : Color.Unspecified;
        long label = rest.length > 12 ? rest[12] : Color.Unspecified;
        long errorLabel = rest.length > 15 ? rest[15] : Color.Unspecified;
        return new TextFieldStyle(pick(focusedText, focusedTextColor), pick(unfocusedText, unfocusedTextColor),
                pick(disabledText, disabledTextColor), pick(errorText, errorTextColor),
                pick(focusedContainer, focusedContainerColor), pick(unfocusedContainer, unfocusedContainerColor),
                pick(disabledContainer, disabledContainerColor), pick(errorContainer, errorContainerColor),
                pick(cursor, cursorColor), pick(errorCursor, errorCursorColor),
                pick(focusedIndicator, focusedIndicatorColor), pick(unfocusedIndicator, unfocusedIndicatorColor),
                pick(disabledIndicator, disabledIndicatorColor), pick(errorIndicator, errorIndicatorColor),
                pick(label, labelColor), pick(errorLabel, errorLabelColor));
    }
}
