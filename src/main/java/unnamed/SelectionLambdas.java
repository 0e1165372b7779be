package unnamed;

import kotlin.Unit;

/** Kind 1: the player tapped among "who finished" becomes the finisher (its tiles field goes). */
public final class SelectionLambdas implements Thunk {
    public final MatchViewModel viewModel;
    public final Player player;
    public final byte kind;

    public SelectionLambdas(MatchViewModel viewModel, Player player, byte kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Action kind 0 carries the tapped player's id, and the view model applies it as the
        // finisher.
        viewModel.applyUpdate(new MatchDatabaseAction(player.id, (byte) 0));
        return Unit.INSTANCE;
    }
}
