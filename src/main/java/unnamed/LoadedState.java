package unnamed;

import java.util.List;

/**
 * The records screen once computed: its cards, the players to filter by (PlayerItem) and the
 * chosen player's key (winner; null for all players).
 */
public final class LoadedState implements ViewState {
    public final RecordSection section;
    public final List playerNames;
    public final String winner;

    /**
     * The lists are stored as passed, not copied, so a caller that changes them later also changes
     * this state.
     */
    public LoadedState(RecordSection section, List playerNames, String winner) {
        this.section = section;
        this.playerNames = playerNames;
        this.winner = winner;
    }
}
