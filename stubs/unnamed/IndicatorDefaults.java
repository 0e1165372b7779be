package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the content singleton of the records screen's icon badge (RecordsUi.recordIcon: a Surface in the
   primary colour): the app's code gives no path data for the glyph, so it is the plain trophy placeholder icon in
   the surface's content colour, with 8dp around it. */
public final class IndicatorDefaults {
    private IndicatorDefaults() {
    }

    public static final ComposableContent style = new ComposableContent(-1030532447, false,
            (Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                IconButtonKt.icon(WidgetIcons.trophy(), null, WidgetLayout.padding(null, 8f, 8f, 8f, 8f), 0L, composer,
                        0, 8);
                return Unit.INSTANCE;
            });
}
