package unnamed;

import kotlin.Unit;

/** Kind 23: "end round" on the board hands the found match's id to the action (the round entry opens). */
public final class ShowRef implements Thunk {
    public final CursorMapper action;
    public final FoundState found;
    public final byte kind;

    public ShowRef(CursorMapper action, FoundState found, byte kind) {
        this.action = action;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // found is read when the button is tapped, not when this is built.
        action.invoke(found.match.match.id);
        return Unit.INSTANCE;
    }
}
