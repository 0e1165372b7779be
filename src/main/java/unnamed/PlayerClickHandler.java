package unnamed;

import kotlin.Unit;

/** Kind 14: the player picked in the dealer choice deals the first round; the choice closes. */
public final class PlayerClickHandler implements Thunk {
    public final MatchDataFlow flow;
    public final Player player;
    public final MutableState dialogState;
    public final byte kind;

    public PlayerClickHandler(MatchDataFlow flow, Player player, MutableState dialogState, byte kind) {
        this.flow = flow;
        this.player = player;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dealer is set first, then the choice closes by setting the dialog state to false.
        flow.chooseDealer(player.id);
        ((MutableValue) dialogState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
