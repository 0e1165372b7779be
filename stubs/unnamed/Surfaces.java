package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's Surface and buttons (androidx.compose.material3: SurfaceKt.Surface, the selectable
   Surface, ButtonKt.Button / OutlinedButton / TextButton, IconButtonKt.IconButton): a box clipped to a shape,
   filled with the container colour, that gives its content a content colour (and the buttons the label text
   style). Arguments passed as null take Material's defaults; `defaults` has a bit set for every argument left at
   its default (the buttons' `enabled` is bit 2). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content). */
    public static void plain(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            ElevationSet border, Object content, Composer composer, int changed, int defaults) {
        // The elevation is dropped here, whereas Material3's Surface draws a shadow and tints its
        // colour by its elevations.
        surface(modifier, shape, color, contentColor, border, null, true, content, composer, defaults);
    }

    /** The selectable Surface: Surface(selected, onClick, modifier, enabled, shape, color, contentColor,
     *  elevation, border, interactionSource, content). */
    public static void selectable(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled,
            Shape shape, long color, long contentColor, float elevation, ElevationSet border, Object interactionSource,
            Object content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1257470021);
        Modifier m = WidgetLayout.selectable(WidgetLayout.mod(modifier), selected, enabled, onClick);
        surface(m, shape, color, contentColor, border, null, true, content, composer, 0);
        composer.endReplaceGroup();
    }

    /** Surface body: shape, fill, border, content colour; a Box whose children get at least its minimum size. */
    static void surface(Modifier modifier, Shape shape, long color, long contentColor, ElevationSet border,
            TextStyle style, boolean scopeless, Object content, Composer composer, int defaults) {
        composer.startReplaceGroup(-513881741);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        Shape s = shape == null || (defaults & 2) != 0 ? WidgetLayout.rectangle() : shape;
        long fill = (defaults & 4) != 0 ? scheme.surface : color;
        long onFill = (defaults & 8) != 0 || !Color.isSpecified(contentColor) ? contentColorFor(scheme, fill, composer) : contentColor;
        Modifier m = WidgetLayout.mod(modifier);
        if (border != null) {
            m = WidgetLayout.border(m, border.width, border.color, s);
        }
        m = WidgetLayout.clip(WidgetLayout.background(m, fill, s), s);
        long finalOnFill = onFill;
        WidgetLayout.box(m, null, true,
                () -> WidgetLayout.provideContent(finalOnFill, style, () -> WidgetLayout.content(content, composer), composer),
                composer);
        composer.endReplaceGroup();
    }

    /** The content colour Material gives a container colour: the matching "on" role, else the current one. */
    static long contentColorFor(TypographyStyle scheme, long background, Composer composer) {
        long c = scheme.contentColorFor(background);
        return Color.isSpecified(c) ? c : ContentColorLocal.current(composer);
    }

    // ------------------------------------------------------------------ buttons

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): filled in the
     *  primary colour. */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, ElevationSet border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        // The colors, elevation and contentPadding arguments are ignored here, whereas Material3's
        // Button takes its container colour, label colour and padding from them.
        TypographyStyle scheme = ThemeAccess.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        long container = on ? scheme.primary : Color.withAlpha(0.12f, scheme.onSurface);
        long text = on ? scheme.onPrimary : Color.withAlpha(0.38f, scheme.onSurface);
        buttonBody(onClick, modifier, on, shape, container, text, border, 24f, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): transparent,
     *  outlined, primary label. */
    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, ElevationSet border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        TypographyStyle scheme = ThemeAccess.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        long text = on ? scheme.primary : Color.withAlpha(0.38f, scheme.onSurface);
        ElevationSet stroke = border != null ? border
                : new ElevationSet(1f, on ? scheme.outline : Color.withAlpha(0.12f, scheme.onSurface));
        buttonBody(onClick, modifier, on, shape, Color.Transparent, text, stroke, 24f, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): no container, primary label. */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        TypographyStyle scheme = ThemeAccess.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        long text = on ? scheme.primary : Color.withAlpha(0.38f, scheme.onSurface);
        buttonBody(onClick, modifier, on, shape, Color.Transparent, text, null, 12f, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 40dp circle target
     *  with its icon centred in the current content colour. */
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Shape shape, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142896738);
        boolean on = (defaults & 4) != 0 || enabled;
        long tint = ContentColorLocal.current(composer);
        long color = on ? tint : Color.withAlpha(0.38f, tint);
        Shape s = shape == null ? WidgetLayout.circle() : shape;
        // No 48dp minimum touch target is added around the 40dp circle, unlike Material3's
        // IconButton.
        Modifier m = WidgetLayout.size(WidgetLayout.mod(modifier), 40f, 40f);
        m = WidgetLayout.clickable(WidgetLayout.clip(m, s), on, onClick);
        WidgetLayout.box(m, BiasAlignment.CENTER, false,
                () -> WidgetLayout.provideContent(color, null, () -> WidgetLayout.content(content, composer), composer),
                composer);
        composer.endReplaceGroup();
    }

    /** The shared body of the buttons: a clickable rounded surface holding a centred row of the label content. */
    static void buttonBody(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long container,
            long contentColor, ElevationSet border, float horizontalPadding, Object content, Composer composer) {
        composer.startReplaceGroup(-2107410062);
        // Material3's buttons default to a fully rounded shape, and a 20dp corner matches that
        // only at the 40dp minimum height.
        Shape s = shape == null ? WidgetLayout.rounded(20f) : shape;
        Modifier m = WidgetLayout.clickable(WidgetLayout.mod(modifier), enabled, onClick);
        TextStyle label = ThemeAccess.typography(composer).labelLarge;
        Object row = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer rc = (Composer) c;
            Modifier inner = WidgetLayout.padding(WidgetLayout.minSize(null, 58f, 40f), horizontalPadding, 8f,
                    horizontalPadding, 8f);
            WidgetLayout.row(inner, Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY,
                    () -> WidgetLayout.content(content, RowScopeImpl.INSTANCE, rc), rc);
            return kotlin.Unit.INSTANCE;
        };
        surface(m, s, container, contentColor, border, label, true, row, composer, 0);
        composer.endReplaceGroup();
    }

    /** A plain line of text in the current style (the screens' simple message text). */
    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextFactory.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (defaults & 2) != 0 ? 262142 : 262140);
    }
}
