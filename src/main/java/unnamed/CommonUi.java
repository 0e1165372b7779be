package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's small shared composables (section titles, empty messages, the primary button, icons) and two of its locals. */
public final class CommonUi {
    /** The layout direction the root provides (RTL). */
    public static final ThemeKey LOCAL_DIRECTION = AndroidLocals.LAYOUT_DIRECTION;
    /** The tap indication of the app (ThemeHolder). */
    public static final ThemeKey LOCAL_THEME_HOLDER = new ThemeKey((Function0<Object>) () -> ThemeHolder.DEFAULT, (byte) 1);
    /** Icon content of a saved player chip and of the card buttons. */
    public static final Object itemIcon = (Function2<Object, Object, Object>) (composer, changed) -> {
        // The icon gets no content description and an unspecified tint.
        IconView.show(Icons.add(), null, null, Color.Unspecified, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final Object firstIconContent = ScreenParts.firstButtonIcon;
    public static final Object secondIconContent = ScreenParts.secondButtonIcon;

    private CommonUi() {
    }

    /** A section's title. */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextStyles type = ThemeAccess.typography(composer);
        // The modifier is passed through unchanged. The style is always titleMedium, and neither
        // changed nor defaults alters it.
        TextFactory.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleMedium, composer, 0, 0, 131070);
    }

    /** The muted message of an empty list. */
    public static void emptyMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TypographyStyle colors = ThemeAccess.colors(composer);
        // The message fills the width with 16 of padding at the sides and 24 above and below.
        // TextAlign 3 is Compose's center.
        TextFactory.text(text, WidgetLayout.padding(WidgetLayout.fillMaxWidth(modifier), 16f, 24f, 16f, 24f), colors.onSurfaceVariant, 0L, null,
                null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** A full-width primary button (modifier: a Modifier, or an alignment wrapper, which leaves the width full). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        Function0<?> click = (Function0<?>) onClick;
        // Anything that is not a Modifier, such as an alignment wrapper, becomes null.
        // fillMaxWidth still applies, so the wrapper's placement has no effect.
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : null;
        // Bit 4 of defaults forces the button enabled whatever enabled says. Shape, colors and
        // padding are not passed to the button.
        Buttons.filledButton(click, WidgetLayout.fillMaxWidth(m), (defaults & 4) != 0 || enabled, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A header row: the title (in the header's style) and the row's trailing content. */
    public static void headerRow(HeaderData header, HeaderStyle style, ContentLambda content, Composer composer, int changed) {
        // Falls back to titleMedium when either the style or its text style is missing.
        TextStyle textStyle = style != null && style.textStyle != null ? style.textStyle : ThemeAccess.typography(composer).titleMedium;
        // Space-between pushes the title to the start and the trailing content to the end.
        WidgetLayout.row(null, Arrangements.SPACE_BETWEEN, null, () -> {
            TextFactory.text(header.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 0, 131070);
            content.invoke(composer, 0);
        }, composer);
    }

    /** A titled section: the title slot above the content, in the section's column. */
    public static void section(BinaryLambda title, ContentLambda content, SectionConfig config, Composer composer, int changed) {
        // A null config leaves the column without a modifier. The title always comes before the
        // content.
        WidgetLayout.column(config == null ? null : config.modifier, Arrangements.TOP, null, () -> {
            title.invoke(composer, 0);
            content.invoke(composer, 0);
        }, composer);
    }
}
