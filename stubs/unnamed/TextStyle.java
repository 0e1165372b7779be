package unnamed;

/* Stand-in for Compose ui-text's TextStyle (androidx.compose.ui.text.TextStyle): the look of a text run.
   Colours and text units are packed longs (see Color and TextUnits); ints hold TextAlign and TextDirection values.
   The flag masks of the constructor and copy() follow the parameter bits of the full TextStyle: a cleared bit means
   the argument is given, a set bit keeps the default (constructor) or this style's value (copy). */
public final class TextStyle {
    static final int BIT_COLOR = 1;
    static final int BIT_FONT_SIZE = 1 << 1;
    static final int BIT_FONT_WEIGHT = 1 << 2;
    static final int BIT_FONT_FAMILY = 1 << 5;
    static final int BIT_LETTER_SPACING = 1 << 7;
    static final int BIT_TEXT_DECORATION = 1 << 12;
    static final int BIT_TEXT_ALIGN = 1 << 15;
    static final int BIT_TEXT_DIRECTION = 1 << 16;
    static final int BIT_LINE_HEIGHT = 1 << 17;

    /** TextDirection values. */
    public static final int DIRECTION_UNSPECIFIED = Integer.MIN_VALUE;
    public static final int DIRECTION_LTR = 1;
    public static final int DIRECTION_RTL = 2;
    public static final int DIRECTION_CONTENT = 3;

    public static final TextStyle Default = new TextStyle();

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    /** TextDecoration: null, or a Integer mask (1 underline, 2 line-through). */
    public final Object textDecoration;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** Brush that paints the text instead of color, or null. */
    public final Brush brush;
    /** Alpha applied with the brush; NaN when not given. */
    public final float alpha;
    /** Shadow of the glyphs, or null. */
    public final Object shadow;
    /** Fill (null) or stroke style of the glyphs. */
    public final DrawStyle drawStyle;

    public TextStyle() {
        this(Color.Unspecified, TextUnits.UNSPECIFIED, null, FontStyle.NORMAL, null, TextUnits.UNSPECIFIED, null,
                TextAlign.UNSPECIFIED, DIRECTION_UNSPECIFIED, TextUnits.UNSPECIFIED, null, Float.NaN, null, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing,
                     Object textDecoration, int textAlign, int textDirection, long lineHeight, Brush brush, float alpha,
                     Object shadow, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.brush = brush;
        this.alpha = alpha;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight) with a default mask. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
                     long lineHeight, int mask) {
        this((mask & BIT_COLOR) != 0 ? Color.Unspecified : color,
                (mask & BIT_FONT_SIZE) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & BIT_FONT_WEIGHT) != 0 ? null : fontWeight, FontStyle.NORMAL, null,
                (mask & BIT_LETTER_SPACING) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null,
                (mask & BIT_TEXT_ALIGN) != 0 ? TextAlign.UNSPECIFIED : textAlign,
                (mask & BIT_TEXT_DIRECTION) != 0 ? DIRECTION_UNSPECIFIED : textDirection,
                (mask & BIT_LINE_HEIGHT) != 0 ? TextUnits.UNSPECIFIED : lineHeight, null, Float.NaN, null, null);
    }

    /** A style with a font size and weight (and optionally line height, letter spacing) as typography scales define them. */
    public static TextStyle of(float fontSizeSp, FontWeight weight, float lineHeightSp, float letterSpacingSp) {
        return new TextStyle(Color.Unspecified, TextUnits.sp(fontSizeSp), weight, FontStyle.NORMAL, null,
                TextUnits.sp(letterSpacingSp), null, TextAlign.UNSPECIFIED, DIRECTION_UNSPECIFIED,
                lineHeightSp > 0 ? TextUnits.sp(lineHeightSp) : TextUnits.UNSPECIFIED, null, Float.NaN, null, null);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textDecoration) under a mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                 long letterSpacing, int textDirection, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle((mask & BIT_COLOR) != 0 ? style.color : color,
                (mask & BIT_FONT_SIZE) != 0 ? style.fontSize : fontSize,
                (mask & BIT_FONT_WEIGHT) != 0 ? style.fontWeight : fontWeight, style.fontStyle,
                (mask & BIT_FONT_FAMILY) != 0 ? style.fontFamily : fontFamily,
                (mask & BIT_LETTER_SPACING) != 0 ? style.letterSpacing : letterSpacing,
                (mask & BIT_TEXT_DECORATION) != 0 ? style.textDecoration : textDecoration, style.textAlign,
                (mask & BIT_TEXT_DIRECTION) != 0 ? style.textDirection : textDirection,
                (mask & BIT_LINE_HEIGHT) != 0 ? style.lineHeight : lineHeight,
                (mask & BIT_COLOR) != 0 ? style.brush : null, style.alpha, style.shadow, style.drawStyle);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                     long letterSpacing, int textDirection, long lineHeight, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textDecoration, mask);
    }

    /** The style with the given values put in (each applied only where specified), as Text applies its arguments. */
    public TextStyle with(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                          int textAlign, long lineHeight) {
        return merge(new TextStyle(color, fontSize, fontWeight, FontStyle.NORMAL, fontFamily, letterSpacing, null,
                textAlign, DIRECTION_UNSPECIFIED, lineHeight, null, Float.NaN, null, null));
    }

    /** This style with every value that other specifies put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        boolean otherColor = Color.isSpecified(other.color) || other.brush != null;
        // FontStyle.NORMAL counts as unset here, so merging an explicit normal style over an
        // italic one keeps italic. Compose's merge lets any non-null fontStyle win.
        return new TextStyle(otherColor ? other.color : color,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != FontStyle.NORMAL ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != TextAlign.UNSPECIFIED ? other.textAlign : textAlign,
                other.textDirection != DIRECTION_UNSPECIFIED ? other.textDirection : textDirection,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                otherColor ? other.brush : brush, Float.isNaN(other.alpha) ? alpha : other.alpha,
                other.shadow != null ? other.shadow : shadow, other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public int getTextAlign() {
        return textAlign;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && fontStyle == s.fontStyle && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && java.util.Objects.equals(textDecoration, s.textDecoration)
                && textAlign == s.textAlign && textDirection == s.textDirection && lineHeight == s.lineHeight
                && java.util.Objects.equals(brush, s.brush) && Float.compare(alpha, s.alpha) == 0
                && java.util.Objects.equals(shadow, s.shadow) && java.util.Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, textDirection, lineHeight, brush, alpha, shadow, drawStyle);
    }

    @Override
    public String toString() {
        // This prints only some of the fields, unlike Compose's TextStyle, which lists every
        // property.
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + TextUnits.value(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ", textDirection=" + textDirection + ")";
    }
}
