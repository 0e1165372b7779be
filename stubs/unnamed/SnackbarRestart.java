package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of Material3's Snackbar (ResultChecks.snackbar). */
public final class SnackbarRestart implements BinaryLambda {
    public final UiModifier modifier;
    public final Callback2 action;
    public final Callback2 dismissAction;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ComposableBlock content;
    public final int changed;

    public SnackbarRestart(UiModifier modifier, Callback2 action, Callback2 dismissAction, ShapeSpec shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike Material3's Snackbar, this restart block neither keeps nor passes an
        // actionOnNewLine value.
        ResultChecks.snackbar(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, (ComposeSession) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
