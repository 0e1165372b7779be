package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the round entry's body in its Scaffold: loading, why no round can be entered, or the form (MatchScreenLambda kind 0). */
public final class RoundEntryContent implements TernaryLambda {
    public final MatchViewModel viewModel;
    public final Function0Thunk save;
    public final State state;
    public final byte kind;

    public RoundEntryContent(MatchViewModel viewModel, kotlin.jvm.functions.Function0 save, State state, byte kind) {
        this.viewModel = viewModel;
        // The save action is wrapped once here, so every call passes the same wrapper on.
        this.save = new Function0Thunk(save);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Fills the available size; MatchScreenLambda kind 0 builds the body inside a column
        // scope.
        WidgetLayout.box(WidgetLayout.fillMaxSize(null), null, false,
                () -> WidgetLayout.content(new MatchScreenLambda(viewModel, save, state, (byte) 0), ColumnScopeHolder.INSTANCE, composer), composer);
        return Unit.INSTANCE;
    }

    /** The save action as the Thunk the form's keyboard "done" runs. */
    static final class Function0Thunk implements Thunk {
        final kotlin.jvm.functions.Function0 action;

        Function0Thunk(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Returns whatever the save action returns.
            return action.invoke();
        }
    }
}
