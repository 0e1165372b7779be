package unnamed;

import kotlin.Unit;

/** Kind 3: the edit button of a match: its last round goes to the mapper (the round entry opens for editing). */
public final class ActionButtonHandler implements Thunk {
    public final CursorMapper mapper;
    public final ItemPayload payload;
    public final byte kind;

    public ActionButtonHandler(CursorMapper mapper, ItemPayload payload, byte kind) {
        this.mapper = mapper;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoundEntry last = payload.lastRound;
        // A match with no rounds yet has no lastRound, and the click then does nothing.
        if (last != null) {
            mapper.invoke(last.id);
        }
        return Unit.INSTANCE;
    }
}
