package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A match as the screens and the statistics see it (built from a MatchWithDetails by
 * ItemPayload.from): mode, status, times, the players in seat order, the teams, the played rounds
 * by number, the round in progress (currentRoundStartedAt), the players who showed the matching
 * number in it (pending reveals), and the next dealer.
 */
public class RoundRecord {
    public final long id;
    public final GameMode mode;
    public final GameMode gameMode;
    public final MatchStatus status;
    public final long createdAt;
    public final long startedAt;
    public final Long currentRoundStartedAt;
    public final Long endedAt;
    public final Long nextDealerPlayerId;
    public final ArrayList<Player> players;
    public final List<Team> teams;
    public final List<RoundEntry> rounds;
    /** The rounds again, under the names the statistics and the round entry read them by. */
    public final ArrayList<RoundEntry> parts;
    public final List<RoundEntry> entries;
    public final List<RoundEntry> results;
    /** The start and end times under the names the statistics read. */
    public final long startTime;
    public final Long endTime;
    /** The rounds again, as the standings read them (one score snapshot a round). */
    public final ArrayList<RoundEntry> scoreKinds;
    public final List<Long> pendingReveals;
    /** The dealer chosen for the next round (the dealer dialog marks it), or null. */
    public final Player selected;
    /** The board's status card: none while the match is played. */
    public final StatusType statusType;
    /** A dealer-draw result to show on the board, or null. */
    public final RevealInfo reveal;
    /** When the round in progress started (the board's timer), or null between rounds. */
    public final Long headline;
    /** The latest round, or null before the first. */
    public final RoundEntry lastRound;
    /** The players as the board's "who revealed" chips, and those marked (the pending reveals). */
    public final ArrayList<ItemEntry> items;
    public final Set<Long> selectedIds;

    public RoundRecord(long id, GameMode mode, MatchStatus status, long createdAt, Long currentRoundStartedAt, Long endedAt,
            Long nextDealerPlayerId, List players, List teams, List rounds, List pendingReveals) {
        this.id = id;
        this.mode = mode;
        this.gameMode = mode;
        this.status = status;
        this.createdAt = createdAt;
        this.startedAt = createdAt;
        this.currentRoundStartedAt = currentRoundStartedAt;
        this.endedAt = endedAt;
        this.nextDealerPlayerId = nextDealerPlayerId;
        // Only players is copied into a new list; teams, rounds and pendingReveals are kept as the
        // lists passed in.
        this.players = new ArrayList<>((List<Player>) players);
        this.teams = teams;
        this.rounds = rounds;
        // parts and scoreKinds are copies of rounds taken here, while entries and results are the
        // very same list as rounds.
        this.parts = new ArrayList<>((List<RoundEntry>) rounds);
        this.entries = rounds;
        this.results = rounds;
        this.startTime = createdAt;
        this.endTime = endedAt;
        this.scoreKinds = new ArrayList<>((List<RoundEntry>) rounds);
        this.pendingReveals = pendingReveals;
        // This must run after players is set, because findPlayer reads it; an id that matches no
        // player leaves selected null.
        this.selected = nextDealerPlayerId == null ? null : findPlayer(nextDealerPlayerId);
        // Every status other than ACTIVE shows the FINISHED card.
        this.statusType = status == MatchStatus.ACTIVE ? StatusType.NONE : StatusType.FINISHED;
        this.reveal = null;
        this.headline = currentRoundStartedAt;
        // This reads rounds, so rounds must already be assigned.
        this.lastRound = getLastRound();
        this.items = new ArrayList<>();
        // There is one chip per player, in seat order.
        for (Player player : this.players) {
            items.add(new ItemEntry(player.id, player.name));
        }
        // This must follow the pendingReveals assignment; the set is taken once here, so later
        // changes to that list do not reach selectedIds.
        this.selectedIds = getHighlightedIds();
    }

    /** No round has been played yet. */
    public final boolean isEmpty() {
        return rounds.isEmpty();
    }

    public final boolean isActive() {
        return status == MatchStatus.ACTIVE;
    }

    /** A round is in progress (started and not yet entered). */
    public final boolean hasStarted() {
        return currentRoundStartedAt != null;
    }

    public final Player findPlayer(long playerId) {
        for (Player player : players) {
            if (player.id == playerId) {
                return player;
            }
        }
        return null;
    }

    public final Player findUser(long playerId) {
        return findPlayer(playerId);
    }

    public final Team findTeam(long teamId) {
        for (Team team : teams) {
            if (team.id == teamId) {
                return team;
            }
        }
        return null;
    }

    public final RoundEntry findRound(long roundId) {
        for (RoundEntry round : rounds) {
            if (round.id == roundId) {
                return round;
            }
        }
        return null;
    }

    /** The highest round number played, 0 before the first round. */
    public final int lastRoundNumber() {
        int last = 0;
        for (RoundEntry round : rounds) {
            // Rounds numbered 0 or below leave the result at 0.
            last = Math.max(last, round.number);
        }
        return last;
    }

    /** The latest round, or null before the first. */
    public final RoundEntry getLastRound() {
        RoundEntry last = null;
        for (RoundEntry round : rounds) {
            // With equal numbers, the first such round in list order wins.
            if (last == null || round.number > last.number) {
                last = round;
            }
        }
        return last;
    }

    /** The number of the last round played (the round in progress is the next), 0 before the first. */
    public final Integer roundIndex() {
        return lastRoundNumber();
    }

    /** Each player's total over all rounds, in seat order. */
    public final List<Integer> totals() {
        // Index i of the result belongs to players.get(i).
        List<Integer> totals = new ArrayList<>(players.size());
        for (Player player : players) {
            totals.add(totalOf(player.id));
        }
        return totals;
    }

    public final int totalOf(long playerId) {
        int total = 0;
        for (RoundEntry round : rounds) {
            total += round.pointsOf(playerId);
        }
        return total;
    }

    /** The total of a team: the sum of its players' totals. */
    public final int teamTotal(Team team) {
        int total = 0;
        // A player listed in two teams counts toward both.
        for (Long playerId : team.playerIds) {
            total += totalOf(playerId);
        }
        return total;
    }

    public final GameMode getInfo() {
        return mode;
    }

    public final List<Player> getParticipants() {
        return players;
    }



    /** The players who showed the matching number in the round in progress. */
    public final Set<Long> getHighlightedIds() {
        // Duplicate ids collapse and the first-seen order is kept. The returned set cannot be
        // modified.
        return Collections.unmodifiableSet(new LinkedHashSet<>(pendingReveals));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRecord)) {
            return false;
        }
        RoundRecord o = (RoundRecord) other;
        // Only the constructor inputs are compared; every other field is derived from them.
        // hashCode uses the same fields so the two stay consistent.
        return id == o.id && mode == o.mode && status == o.status && createdAt == o.createdAt
                && Objects.equals(currentRoundStartedAt, o.currentRoundStartedAt) && Objects.equals(endedAt, o.endedAt)
                && Objects.equals(nextDealerPlayerId, o.nextDealerPlayerId) && players.equals(o.players) && teams.equals(o.teams)
                && rounds.equals(o.rounds) && pendingReveals.equals(o.pendingReveals);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mode, status, createdAt, currentRoundStartedAt, endedAt, nextDealerPlayerId, players, teams, rounds, pendingReveals);
    }

    @Override
    public String toString() {
        // Only the number of rounds is printed, not their contents.
        return "Match(id=" + id + ", mode=" + mode + ", status=" + status + ", players=" + players + ", rounds=" + rounds.size() + ")";
    }
}
