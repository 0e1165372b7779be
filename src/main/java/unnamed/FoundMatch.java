package unnamed;

import java.util.Objects;

/**
 * The match board's model: the match, and how its dealers are chosen (settings dealer mode);
 * the dealer of the next round is the match's next dealer, or by seat rotation after the last
 * round's dealer.
 */
public final class FoundMatch {
    public final ItemPayload match;
    public final ScreenRotation dealerMode;

    public FoundMatch(RoundRecord match, ScreenRotation dealerMode) {
        this.match = (ItemPayload) match;
        this.dealerMode = dealerMode;
    }

    /** The dealer of the next round, or null when none has been chosen yet. */
    public final Long nextDealerId() {
        if (match.nextDealerPlayerId != null) {
            return match.nextDealerPlayerId;
        }
        RoundEntry last = match.getLastRound();
        if (last == null || last.dealerPlayerId == null || dealerMode != ScreenRotation.ROTATION) {
            return null;
        }
        Player dealer = match.findPlayer(last.dealerPlayerId);
        if (dealer == null || match.players.isEmpty()) {
            return null;
        }
        int index = match.players.indexOf(dealer);
        return match.players.get((index + 1) % match.players.size()).id;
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
