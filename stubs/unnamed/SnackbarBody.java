package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the body lambda of Material3's Snackbar (SnackbarKt.Snackbar): the message in bodyMedium laid out
   with the action and dismiss slots (ResultChecks.snackbarLayout), the action in labelLarge. */
public final class SnackbarBody implements BinaryLambda {
    public final Callback2 action;
    public final ComposableBlock content;
    public final Callback2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarBody(Callback2 action, ComposableBlock content, Callback2 dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TextStyles type = ThemeAccess.typography(composer);
        // This always lays out through snackbarLayout, while Material3 switches to a new-line
        // layout when actionOnNewLine is true and an action is given; this stub has no field for
        // that choice.
        WidgetLayout.provideContent(ContentColorLocal.current(composer), type.bodyMedium,
                () -> ResultChecks.snackbarLayout(content, action, dismissAction, type.labelLarge, actionContentColor,
                        dismissActionContentColor, (ComposeSession) composer, 0), composer);
        return Unit.INSTANCE;
    }
}
