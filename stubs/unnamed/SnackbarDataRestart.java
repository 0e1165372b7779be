package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of Material3's Snackbar(snackbarData) (ResultChecks.snackbarFor). */
public final class SnackbarDataRestart implements BinaryLambda {
    public final ChartHolder data;
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public SnackbarDataRestart(ChartHolder data, UiModifier modifier, ShapeSpec shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike Material3's Snackbar(snackbarData), this restart block neither keeps nor passes
        // an actionOnNewLine value.
        ResultChecks.snackbarFor(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, (ComposeSession) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
