package unnamed;

/** A summary action on the loaded match (kind 0): hands the action to the callback with the match. */
public final class MatchAction implements CursorMapper {
    public final kotlin.jvm.functions.Function2 callback;
    public final MatchData state;
    public final byte kind;

    public MatchAction(kotlin.jvm.functions.Function2 callback, MatchData state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        // The match goes first and the action second; state.payload is read again on every call.
        return callback.invoke(state.payload, action);
    }
}
