package unnamed;

import kotlin.Unit;

/** Kind 1: a round of the found match chosen for editing goes to the action with the match. */
public final class ErrorRef implements CursorMapper {
    public final BinaryLambda action;
    public final FoundState found;
    public final byte kind;

    public ErrorRef(BinaryLambda action, FoundState found, byte kind) {
        this.action = action;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object roundId) {
        // The match id is read at tap time, from whatever match found holds at that moment.
        action.invoke(found.match.match.id, roundId);
        return Unit.INSTANCE;
    }
}
