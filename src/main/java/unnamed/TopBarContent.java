package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The round entry's bars over its state: kind 2 the top bar (title end / edit round, back runs
 * the action), kind 0 the bottom bar (save round, off while saving or when no round can be entered).
 */
public final class TopBarContent implements BinaryLambda {
    public final Function0 action;
    public final State state;
    public final byte kind;

    public TopBarContent(Function0 action, State state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Reading the state here subscribes this content to it, so the bar recomposes when the
        // state changes.
        CopyState current = (CopyState) state.getValue();
        if (kind == 2) {
            // This wraps action as the Thunk TopBar needs, so back runs the same action the bar
            // was built with.
            Thunk back = new Thunk() {
                @Override
                public Object invoke() {
                    return action.invoke();
                }
            };
            // An edited round is loaded with its number; a new one is being ended.
            TopBar.show(StringResources.string(current.roundNumber != null ? R.string.edit_round : R.string.end_round, composer), back, composer);
        } else {
            // The button is off while loading or submitting, and whenever roundStatus is set,
            // because no round can be entered then.
            boolean enabled = !current.loading && !current.isSubmitting && current.roundStatus == null;
            // The button runs action, the same function that back runs in kind 2.
            Buttons.filledButton(action, WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 16f, 8f, 16f, 16f), enabled, null, null, null, null,
                    null, new ActionBarContent((byte) 9), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
