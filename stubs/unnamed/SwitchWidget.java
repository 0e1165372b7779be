package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Stand-in for Material3's Switch (androidx.compose.material3.SwitchKt.Switch): a 52x32dp pill track with a round
   thumb at its end side when checked (24dp, primary track, onPrimary thumb) or at its start side when not (16dp,
   surfaceContainerHighest track with an outline border, outline thumb); a tap calls onCheckedChange with the
   other state. Disabled switches show the same at 38% (thumb) / 12% (track) of onSurface and take no taps. */
public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void toggle(boolean checked, Function1<Object, Object> onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1397431049);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long track;
        long thumb;
        long border;
        if (enabled) {
            track = checked ? scheme.primary : scheme.surfaceContainerHighest;
            thumb = checked ? scheme.onPrimary : scheme.outline;
            border = checked ? Color.Transparent : scheme.outline;
        } else {
            track = checked ? Color.withAlpha(0.12f, scheme.onSurface) : Color.withAlpha(0.12f, scheme.surfaceContainerHighest);
            thumb = checked ? scheme.surface : Color.withAlpha(0.38f, scheme.onSurface);
            border = checked ? Color.Transparent : Color.withAlpha(0.12f, scheme.onSurface);
        }
        Shape pill = Shapes.CIRCLE;
        Modifier m = WidgetLayout.size(WidgetLayout.mod(modifier), 52f, 32f);
        if (onCheckedChange != null) {
            m = WidgetLayout.selectable(m, checked, enabled, () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        if (!checked) {
            m = WidgetLayout.border(m, 2f, border, pill);
        }
        m = WidgetLayout.clip(WidgetLayout.background(m, track, pill), pill);
        // Material3's Switch animates the thumb between sides and widens it to 28dp while pressed;
        // this stub does neither, and it adds no 48dp minimum touch target.
        float thumbSize = checked ? 24f : 16f;
        float inset = (32f - thumbSize) / 2f;
        long thumbColor = thumb;
        WidgetLayout.box(m, checked ? BiasAlignment.CENTER_END : BiasAlignment.CENTER_START, false, () -> {
            Modifier t = WidgetLayout.padding(null, inset, 0f, inset, 0f);
            t = WidgetLayout.background(WidgetLayout.size(t, thumbSize, thumbSize), thumbColor, pill);
            WidgetLayout.box(t, null, false, null, composer);
        }, composer);
        composer.endReplaceGroup();
    }
}
