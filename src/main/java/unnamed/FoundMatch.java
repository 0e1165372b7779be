package unnamed;

import java.util.Objects;

/**
 * The match board's model: the match, and how its dealers are chosen (settings dealer mode);
 * the dealer of the next round is the match's next dealer, or else follows the last round: by
 * seat rotation after its dealer, or the player who kept the most tiles in it.
 */
public final class FoundMatch {
    public final ItemPayload match;
    public final ScreenRotation dealerMode;

    public FoundMatch(RoundRecord match, ScreenRotation dealerMode) {
        // The cast fails unless the record is an ItemPayload.
        this.match = (ItemPayload) match;
        this.dealerMode = dealerMode;
    }

    /** The dealer of the next round, or null when none has been chosen yet. */
    public final Long nextDealerId() {
        // An explicitly chosen next dealer wins over both modes.
        if (match.nextDealerPlayerId != null) {
            return match.nextDealerPlayerId;
        }
        RoundEntry last = match.getLastRound();
        // Once a round exists, HIGHEST_TILES never falls back to rotation, even when mostTiles
        // finds nobody.
        if (last != null && dealerMode == ScreenRotation.HIGHEST_TILES) {
            return mostTiles(last);
        }
        // With no rounds yet, or a last round without a dealer, nothing can be derived.
        if (last == null || last.dealerPlayerId == null) {
            return null;
        }
        Player dealer = match.findPlayer(last.dealerPlayerId);
        if (dealer == null || match.players.isEmpty()) {
            return null;
        }
        // The next seat wraps around: with 4 players, index 3 gives index 0. An index of -1 would
        // pick seat 0.
        int index = match.players.indexOf(dealer);
        return match.players.get((index + 1) % match.players.size()).id;
    }

    /** The player with the most remaining tiles in the round (the first in seat order on a tie), or null if none were counted. */
    private Long mostTiles(RoundEntry round) {
        Long best = null;
        // The search starts below any count, so even a zero or negative count is picked.
        int most = Integer.MIN_VALUE;
        for (Player player : match.players) {
            for (ScoreEntry entry : round.entries) {
                // Only a strictly greater count replaces the best, so on a tie the earlier seat
                // keeps it.
                if (entry.playerId == player.id && entry.type == ScoreKind.REMAINING_TILES && entry.points > most) {
                    most = entry.points;
                    best = player.id;
                }
            }
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FoundMatch)) {
            return false;
        }
        FoundMatch o = (FoundMatch) other;
        return match.equals(o.match) && dealerMode == o.dealerMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(match, dealerMode);
    }
}
