package unnamed;

import kotlin.Unit;

/** A tap that hands a match id to a route handler (open the board, the summary...). */
public final class MatchOpen implements Thunk {
    public final CursorMapper handler;
    public final long matchId;

    public MatchOpen(CursorMapper handler, long matchId) {
        this.handler = handler;
        this.matchId = matchId;
    }

    @Override
    public Object invoke() {
        handler.invoke(matchId);
        return Unit.INSTANCE;
    }
}
