/*
 * Sends a MatchViewModel a MatchDatabaseAction built from the player's time, with action code 1
 * for kind 0 and 0 for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampDispatch implements Thunk {
    public final byte kind;
    public final MatchViewModel sink;
    public final Player timestamp;

    public TimestampDispatch(MatchViewModel viewModel, Player player, byte kind) {
        this.kind = kind;
        this.sink = viewModel;
        this.timestamp = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MatchViewModel viewModel = this.sink;
                // The time is read when invoke runs rather than at construction, so a later change
                // to the player's time is picked up.
                long time = this.timestamp.time;
                viewModel.applyUpdate(new MatchDatabaseAction(time, (byte) 1));
                return Unit.INSTANCE;
            }
            default: {
                MatchViewModel viewModel = this.sink;
                long time = this.timestamp.time;
                viewModel.applyUpdate(new MatchDatabaseAction(time, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
