/*
 * Compose content lambda: invoking it with a composer builds an ActiveMatch from the stored
 * payload and hands its standings, wrapped in a ScoreTable, to TurnPanel.panel, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: the current-match dialog's content: each player's (or team's) current balance. */
public final class ScoreHeader implements BinaryLambda {
    public final ItemPayload payload;
    public final CursorMapper mapper;
    public final MutableState dialogState;
    public final byte kind;

    public ScoreHeader(ItemPayload payload, CursorMapper mapper, MutableState dialogState, byte kind) {
        this.payload = payload;
        this.mapper = mapper;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ActiveMatch is built afresh from payload on every invocation, so each recomposition
        // rebuilds the table instead of reusing one made at construction.
        TurnPanel.panel(null, null, new ScoreTable(new ActiveMatch(payload).standings), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
