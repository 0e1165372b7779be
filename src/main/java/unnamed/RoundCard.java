package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A round's card on the match details (MatchScreenLambda kind 6): the round (entries), what it
 * changed for each side (changes, only sides it changed) and the balances after it.
 */
public final class RoundCard {
    public final ArrayList entries;
    public final List changes;
    public final ArrayList balances;

    public RoundCard(ArrayList entries, List changes, ArrayList balances) {
        this.entries = entries;
        this.changes = changes;
        this.balances = balances;
    }

    /** The cards of a match's rounds, in playing order, with the running balances of its sides. */
    public static List of(RoundRecord match) {
        // The sides of the match; a side's change in a round is the sum of its players' points.
        ArrayList competitors = GameUtils.buildRounds(match);
        ArrayList cards = new ArrayList();
        // Copied before sorting, so match.rounds keeps its order. The sort is stable, so rounds
        // with equal numbers keep their stored order.
        List rounds = new ArrayList(match.rounds);
        rounds.sort((a, b) -> Integer.compare(((RoundEntry) a).number, ((RoundEntry) b).number));
        // The running total per side id, carried from one round to the next.
        java.util.LinkedHashMap<Long, Integer> totals = new java.util.LinkedHashMap<>();
        for (Object item : rounds) {
            RoundEntry round = (RoundEntry) item;
            ArrayList changes = new ArrayList();
            ArrayList balances = new ArrayList();
            for (Object c : competitors) {
                Competitor competitor = (Competitor) c;
                int change = 0;
                for (Object id : competitor.playerIds) {
                    change += round.pointsOf(((Number) id).longValue());
                }
                // For example, a total of 10 and a change of -4 give a balance of 6 on this card.
                int total = totals.getOrDefault(competitor.id, 0) + change;
                totals.put(competitor.id, total);
                // A side with no change this round is left out of changes but still gets a
                // balance.
                if (change != 0) {
                    changes.add(new BalanceEntry(competitor.name, change));
                }
                balances.add(new BalanceEntry(competitor.name, total));
            }
            ArrayList entries = new ArrayList();
            // Each card holds only its own round.
            entries.add(round);
            cards.add(new RoundCard(entries, changes, balances));
        }
        return cards;
    }
}
