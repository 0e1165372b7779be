/*
 * Holds the arguments of one OkeyUiUtils.revealSection call so it can be run again with a new
 * composer. invoke casts its first argument to Composer, ignores the second, and passes the stored
 * scope, state, view model and score callback on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts OkeyUiUtils.revealSection with its arguments. */
public final class FinishSectionRestarter implements BinaryLambda {
    final QueryScope scope;
    final CopyState state;
    final MatchViewModel viewModel;
    final Function0 onUpdateScores;
    final int changed;
    final byte kind;

    public FinishSectionRestarter(QueryScope scope, CopyState state, MatchViewModel viewModel, Function0 onUpdateScores, int changed, byte kind) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.onUpdateScores = onUpdateScores;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags before running the section again.
        OkeyUiUtils.revealSection(scope, state, viewModel, onUpdateScores, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
