/*
 * Holds every argument of one alertDialog call so the recompose scope can call it again with the
 * same values. Compose runs invoke when that scope restarts. The stored colours, shape, style and
 * slot lambdas pass through unchanged, as do the changed and defaults bits. Nothing here reads or
 * alters them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OkeyUiUtils.alertDialog with its arguments (the recompose scope's update block). */
public final class DialogRestarter implements BinaryLambda {
    /**
     * All fields are final and set once, so a restart always repeats the call exactly as it was
     * first made.
     */
    final Function0 onDismiss;
    final ComposableLambda confirm;
    final Modifier modifier;
    final Transformer dismiss;
    final Transformer icon;
    final Transformer title;
    final Transformer text;
    final ShapeSpec shape;
    final long containerColor;
    final long iconColor;
    final long titleColor;
    final long textColor;
    final ChartStyle style;
    final int changed;
    final int defaults;

    public DialogRestarter(Function0 onDismiss, ComposableLambda confirm, Modifier modifier, Transformer dismiss, Transformer icon, Transformer title,
            Transformer text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, ChartStyle style, int changed,
            int defaults) {
        this.onDismiss = onDismiss;
        this.confirm = confirm;
        this.modifier = modifier;
        this.dismiss = dismiss;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 on the saved changed flags, as Compose restart blocks do, so the redrawn
        // dialog does not reuse the earlier changed state. The defaults bits are passed as they
        // were.
        OkeyUiUtils.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, style,
                (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
