package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 4: the worked-out round in the round entry's card: the calculation preview (ComposeContent kind 4). */
public final class ResultContent implements TernaryLambda {
    public final RoundResult result;
    public final CopyState state;
    public final byte kind;

    public ResultContent(RoundResult result, CopyState state, byte kind) {
        this.result = result;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Builds a fresh kind 4 ComposeContent on every call, whatever this object's own kind
        // holds.
        return new ComposeContent(result, state, (byte) 4).invoke(scope, composer, changed);
    }
}
