package unnamed;

import kotlin.jvm.functions.Function3;

/** Round entry sections shown inside animated/flow containers: kind 2 the finish methods, kind 0 the "who revealed" toggles. */
public final class FinishContent implements TernaryLambda {
    public final CopyState state;
    public final MatchViewModel viewModel;
    public final byte kind;

    public FinishContent(CopyState state, MatchViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 becomes kind 2. The given scope is replaced by
        // ColumnScopeHolder.INSTANCE.
        return new MatchFinishLambda(state, viewModel, kind == 0 ? (byte) 0 : (byte) 2).invoke(ColumnScopeHolder.INSTANCE, composer, changed);
    }
}
