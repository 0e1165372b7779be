/*
 * Value type that bundles one match record with its players, teams, rounds and pending reveals.
 * Equality, hash and text form are derived from all five fields, in that order.
 */
package unnamed;

import java.util.List;

public final class MatchWithDetails {
    public final MatchRecord match;
    public final List players;
    public final List teams;
    public final List rounds;
    public final List pendingReveals;

    public MatchWithDetails(MatchRecord match, List players, List teams, List rounds, List pendingReveals) {
        this.match = match;
        this.players = players;
        this.teams = teams;
        this.rounds = rounds;
        this.pendingReveals = pendingReveals;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // MatchWithDetails with equal match and equal lists, compared element by element through
        // List.equals.
        if (this != other) {
            if (other instanceof MatchWithDetails) {
                MatchWithDetails o = (MatchWithDetails) other;
                if (this.match.equals(o.match) && this.players.equals(o.players) &&
                        this.teams.equals(o.teams) && this.rounds.equals(o.rounds) &&
                        this.pendingReveals.equals(o.pendingReveals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The match hash is multiplied by 31. Players, teams and rounds are then folded in through
        // HashUtil.combine with 31, and the pendingReveals hash is added last with no further
        // multiply. Objects equal under equals therefore hash alike as long as combine depends
        // only on the list contents.
        int result = this.match.hashCode() * 31;
        result = HashUtil.combine(this.players, result, 31);
        result = HashUtil.combine(this.teams, result, 31);
        result = HashUtil.combine(this.rounds, result, 31);
        return this.pendingReveals.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints each field through its own toString, so the lists show their elements in
        // brackets.
        StringBuilder sb = new StringBuilder("MatchWithDetails(match=");
        sb.append(this.match);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", pendingReveals=");
        sb.append(this.pendingReveals);
        sb.append(')');
        return sb.toString();
    }
}
