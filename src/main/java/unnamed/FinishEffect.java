package unnamed;

import kotlin.Unit;

/** Kind 0: when the finisher or the finish changes, the first points field takes the focus (if it is shown). */
public final class FinishEffect implements Transformer {
    public final CopyState state;
    public final FocusRequesterHolder focusRequester;
    public final byte kind;

    public FinishEffect(CopyState state, FocusRequesterHolder focusRequester, Object completion, byte kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Focus is requested only when a finisher is set and the requester's node is attached to
        // an owner; otherwise nothing happens.
        if (state.finishedPlayerId != null && focusRequester.node != null && focusRequester.node.owner != null) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
