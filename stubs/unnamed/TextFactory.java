package unnamed;

/* Stand-in for Material3's Text composable (androidx.compose.material3.TextKt.Text): a string drawn in the
   theme's content colour and the current text style, with the given values put over the style. The masks are the
   compiled form's: `defaults` has a set bit for every argument left at its default (color 2, fontSize 4,
   fontWeight 6, fontFamily 7, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
   maxLines 14, minLines 15, style 17). */
public final class TextFactory {
    private TextFactory() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        if ((defaults & 1 << 2) != 0) color = Color.Unspecified;
        if ((defaults & 1 << 4) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 6) != 0) fontWeight = null;
        if ((defaults & 1 << 7) != 0) fontFamily = null;
        if ((defaults & 1 << 8) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 10) != 0) textAlign = null;
        if ((defaults & 1 << 11) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 1 << 12) != 0) overflow = 1;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 1 << 15) != 0) minLines = 1;
        TextStyle base = TextStyleLocal.current(composer);
        // A given style is merged over the current one here. In Material3 a given style replaces
        // the current text style.
        if ((defaults & 1 << 17) == 0 && style != null) {
            base = base.merge(style);
        }
        // The colour: the one given, else the style's, else the content colour of the container.
        long textColor = color;
        if (!Color.isSpecified(textColor)) {
            textColor = Color.isSpecified(base.color) ? base.color : ContentColorLocal.current(composer);
        }
        TextStyle merged = base.with(textColor, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign == null ? TextAlign.UNSPECIFIED : textAlign.value, lineHeight);
        BasicTexts.basicText(text, modifier, merged, overflow, softWrap, maxLines, minLines, composer);
        composer.endReplaceGroup();
    }
}
