/* Stand-in for Compose Material3's TextField and OutlinedTextField (androidx.compose.material3) over foundation's
   BasicTextField: a column node carrying the field's TextInputElement (value and onValueChange; a tap focuses it and
   the host view's InputConnection types into it), with the label above, the decorated box showing the value (or the
   placeholder while empty) after the leading icon, and the supporting text below. */
package unnamed;

public final class TextFields {
    private TextFields() {}

    /**
     * Composes a text field. Slots (label, placeholder, leadingIcon, supportingText) are composable lambdas or null.
     * readOnly fields show their value and take no typing.
     */
    public static void field(boolean outlined, String value, Object onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer) {
        field(outlined, value, onValueChange, modifier, readOnly, style, label, placeholder, leadingIcon, supportingText, isError,
                keyboardActions, singleLine, maxLines, minLines, null, composer);
    }

    /** As above, with the field's colours (a TextFieldStyle; null for the theme's): the unfocused ones are used. */
    public static void field(boolean outlined, String value, Object onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object fieldColors, Composer composer) {
        composer.startReplaceGroup(outlined ? 1_207_061_001 : 1_207_061_002);
        final String text = value == null ? "" : value;
        TypographyStyle colors = ThemeAccess.colors(composer);
        TextStyles type = ThemeAccess.typography(composer);
        final TextStyle textStyle = style != null ? style : type.bodyLarge;
        TextFieldStyle custom = fieldColors instanceof TextFieldStyle ? (TextFieldStyle) fieldColors : null;
        long customText = custom == null ? Color.Unspecified : isError ? custom.errorTextColor : custom.unfocusedTextColor;
        final long textColor = Color.isSpecified(customText) ? customText
                : Color.isSpecified(textStyle.color) ? textStyle.color : colors.onSurface;
        long container = custom == null ? Color.Unspecified
                : isError ? custom.errorContainerColor : custom.unfocusedContainerColor;
        long indicator = custom == null ? Color.Unspecified
                : isError ? custom.errorIndicatorColor : custom.unfocusedIndicatorColor;
        // Material3 forces a single line for a singleLine field; here a positive maxLines is kept
        // even when singleLine is true.
        final int lines = maxLines > 0 ? maxLines : (singleLine ? 1 : Integer.MAX_VALUE);
        final int least = minLines > 0 ? minLines : 1;

        Modifier fieldModifier = ModifierChains.then(WidgetLayout.mod(modifier),
                new TextInputElement(text, onValueChange, !readOnly, singleLine, keyboardActions));
        Modifier boxModifier = WidgetLayout.minSize(ModifierCompanion.INSTANCE, 280f, 56f);
        if (outlined) {
            if (Color.isSpecified(container)) {
                boxModifier = WidgetLayout.background(boxModifier, container, Shapes.rounded(4f));
            }
            // The border is 2 wide whenever isError holds. Material3 widens it to its focused
            // thickness only while the field has focus, error or not.
            boxModifier = WidgetLayout.border(boxModifier, isError ? 2f : 1f,
                    Color.isSpecified(indicator) ? indicator : isError ? colors.error : colors.outline, Shapes.rounded(4f));
        } else {
            // Only the container is drawn for a filled field. Material3 also draws its indicator
            // line along the bottom edge, which this stub leaves out, so the indicator colour goes
            // unused in this branch.
            boxModifier = WidgetLayout.background(boxModifier,
                    Color.isSpecified(container) ? container : colors.surfaceContainerHighest, Shapes.rounded(4f, 4f, 0f, 0f));
        }
        final Modifier decorated = WidgetLayout.padding(boxModifier, 16f, 8f, 16f, 8f);
        long customLabel = custom == null ? Color.Unspecified : isError ? custom.errorLabelColor : custom.labelColor;
        final long labelColor = Color.isSpecified(customLabel) ? customLabel : isError ? colors.error : colors.onSurfaceVariant;
        final TextStyle smallStyle = type.bodySmall;
        WidgetLayout.column(fieldModifier, Arrangements.TOP, BiasAlignment.START, () -> {
            composer.startReplaceGroup(label != null ? 1_207_061_010 : 1_207_061_011);
            if (label != null) {
                WidgetLayout.provideContent(labelColor, smallStyle, () -> WidgetLayout.content(label, composer), composer);
            }
            composer.endReplaceGroup();
            WidgetLayout.box(decorated, BiasAlignment.CENTER_START, false, () ->
                WidgetLayout.row(ModifierCompanion.INSTANCE, Arrangements.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY, () -> {
                    composer.startReplaceGroup(leadingIcon != null ? 1_207_061_020 : 1_207_061_021);
                    if (leadingIcon != null) {
                        WidgetLayout.provideContent(colors.onSurfaceVariant, null, () -> WidgetLayout.content(leadingIcon, composer),
                                composer);
                    }
                    composer.endReplaceGroup();
                    boolean showPlaceholder = text.isEmpty() && placeholder != null;
                    composer.startReplaceGroup(showPlaceholder ? 1_207_061_030 : 1_207_061_031);
                    if (showPlaceholder) {
                        WidgetLayout.provideContent(colors.onSurfaceVariant, textStyle,
                                () -> WidgetLayout.content(placeholder, composer), composer);
                    } else {
                        BasicTexts.basicText(text, null, textStyle.with(textColor, 0L, null, null, 0L, 0, 0L),
                                TextOverflow.Clip, !singleLine, lines, least, composer);
                    }
                    composer.endReplaceGroup();
                }, composer), composer);
            composer.startReplaceGroup(supportingText != null ? 1_207_061_040 : 1_207_061_041);
            if (supportingText != null) {
                WidgetLayout.box(WidgetLayout.padding(null, 16f, 4f, 16f, 0f), BiasAlignment.TOP_START, false,
                        () -> WidgetLayout.provideContent(labelColor, smallStyle, () -> WidgetLayout.content(supportingText, composer),
                                composer), composer);
            }
            composer.endReplaceGroup();
        }, composer);
        composer.endReplaceGroup();
    }

    /** readOnly as the callers pass it: the Kotlin default (bit 3 of the defaults mask) means editable. */
    static boolean readOnly(boolean arg, int defaults) {
        return (defaults & 8) == 0 && arg;
    }
}
