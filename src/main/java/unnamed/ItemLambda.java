/*
 * Composable body whose behaviour kind picks: kind 0 draws the stored content inside a box with
 * the modifier, and any other kind calls OkeyUiUtils.finishPanel again with the captured state,
 * view model, callback and modifier. The first constructor takes the kind from its caller and
 * leaves content null. The second fixes kind to 0 and leaves the finish-panel fields null, so each
 * constructor only feeds the branch its kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: restarts the round entry's finish panel (OkeyUiUtils.finishPanel) with its arguments.
 * Kind 0: the content of a menu host (OkeyUiUtils.menuHost): its content in a box with its modifier.
 */
public final class ItemLambda implements BinaryLambda {
    public final CopyState state;
    public final MatchViewModel viewModel;
    public final Function0 onStateChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public final Object content;

    public ItemLambda(CopyState state, MatchViewModel viewModel, Function0 onStateChange, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = null;
    }

    public ItemLambda(Modifier modifier, State expanded, ComposableLambda content, Object controller) {
        this.state = null;
        this.viewModel = null;
        this.onStateChange = null;
        this.modifier = modifier;
        this.changed = 0;
        this.kind = 0;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        if (kind == 0) {
            // The composer is captured from this call so the inner content lambda draws into the
            // same composition.
            WidgetLayout.box(modifier, null, false, () -> WidgetLayout.content(content, composer), composer);
        } else {
            // ORs 1 into the captured flags before passing them on; for example changed 4 is
            // passed as 5.
            OkeyUiUtils.finishPanel(state, viewModel, onStateChange, modifier, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
