package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's AlertDialog content (androidx.compose.material3.AlertDialogKt.AlertDialogImpl): the
   dialog card with its icon, title, text and the dismiss and confirm buttons, in the given colours. A plain
   stand-in: the card is composed where the dialog is called, over a scrim that fills the room it gets, instead of
   in a window of its own; a tap on the scrim asks for dismissal when the properties allow it. */
public final class ChartKt {
    private ChartKt() {
    }

    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, ChartStyle properties,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1733778206);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        TextStyles type = ThemeAccess.typography(composer);
        Shape s = shape == null ? WidgetLayout.rounded(28f) : shape;
        // Only dismissOnClickOutside is read: a back press never calls onDismissRequest here,
        // unlike a Compose Dialog.
        boolean outside = properties == null || properties.dismissOnClickOutside;
        Modifier scrim = WidgetLayout.background(WidgetLayout.fillMaxSize(null), Color.withAlpha(0.32f, scheme.scrim),
                WidgetLayout.rectangle());
        if (outside && onDismissRequest != null) {
            scrim = WidgetLayout.clickable(scrim, true, onDismissRequest);
        }
        Object card = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer cc = (Composer) c;
            WidgetLayout.column(WidgetLayout.padding(null, 24f, 24f, 24f, 24f), Arrangements.TOP, BiasAlignment.START, () -> {
                if (icon != null) {
                    WidgetLayout.box(WidgetLayout.padding(null, 0f, 0f, 0f, 16f), null, false,
                            () -> WidgetLayout.provideContent(iconContentColor, null, () -> WidgetLayout.content(icon, cc), cc), cc);
                }
                if (title != null) {
                    WidgetLayout.box(WidgetLayout.padding(null, 0f, 0f, 0f, 16f), null, false,
                            () -> WidgetLayout.provideContent(titleContentColor, type.headlineSmall,
                                    () -> WidgetLayout.content(title, cc), cc), cc);
                }
                if (text != null) {
                    WidgetLayout.box(WidgetLayout.padding(null, 0f, 0f, 0f, 24f), null, false,
                            () -> WidgetLayout.provideContent(textContentColor, type.bodyMedium,
                                    () -> WidgetLayout.content(text, cc), cc), cc);
                }
                // One row with no gap; Material3 puts the buttons in a flow row 8dp apart that
                // wraps.
                WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.END, BiasAlignment.CENTER_VERTICALLY, () -> {
                    WidgetLayout.provideContent(scheme.primary, type.labelLarge, () -> {
                        WidgetLayout.content(dismissButton, cc);
                        WidgetLayout.content(confirmButton, cc);
                    }, cc);
                }, cc);
            }, cc);
            return kotlin.Unit.INSTANCE;
        };
        Modifier cardModifier = WidgetLayout.padding(WidgetLayout.mod(modifier), 24f, 24f, 24f, 24f);
        WidgetLayout.box(scrim, BiasAlignment.CENTER, false,
                () -> Surfaces.surface(cardModifier, s, containerColor,
                        titleContentColor, null, null, true, card, composer, 0),
                composer);
        composer.endReplaceGroup();
    }
}
