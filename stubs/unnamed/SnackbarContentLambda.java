package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of Material3's snackbar layout (ResultChecks.snackbarLayout). */
public final class SnackbarContentLambda implements BinaryLambda {
    public final ComposableBlock text;
    public final Callback2 action;
    public final Callback2 dismissAction;
    public final TextStyle actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public SnackbarContentLambda(ComposableBlock text, Callback2 action, Callback2 dismissAction,
            TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ResultChecks.snackbarLayout(text, action, dismissAction, actionTextStyle, actionContentColor,
                dismissActionContentColor, (ComposeSession) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
