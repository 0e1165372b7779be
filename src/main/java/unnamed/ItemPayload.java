package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The match model the match, summary and details screens are given: a RoundRecord built from the
 * database rows of one match (MatchWithDetails).
 */
public final class ItemPayload extends RoundRecord {
    /** The ranking of the match's competitors, best first (the summary's balances and scoreboard). */
    public final ArrayList balanceSheet;
    public final ArrayList scoreboard;
    /** State of the summary's rounds footer (none). */
    public final Object roundsState = null;

    public ItemPayload(long id, GameMode mode, MatchStatus status, long createdAt, Long currentRoundStartedAt, Long endedAt,
            Long nextDealerPlayerId, List players, List teams, List rounds, List pendingReveals) {
        super(id, mode, status, createdAt, currentRoundStartedAt, endedAt, nextDealerPlayerId, players, teams, rounds, pendingReveals);
        // The ranking is built after super(), so it reads fields that are already set. scoreboard
        // is the same list object, not a copy.
        this.balanceSheet = GameUtils.buildRanking(this);
        this.scoreboard = balanceSheet;
    }

    /** Players in seat order, teams by position with their players, rounds by number, score events as entries. */
    public static ItemPayload from(MatchWithDetails details) {
        MatchRecord match = details.match;
        // Each source list is copied before sorting, so details keeps its row order.
        List<ItemRef> rows = new ArrayList<>((List<ItemRef>) details.players);
        rows.sort(Comparator.comparingInt(row -> row.position));
        List<Player> players = new ArrayList<>(rows.size());
        for (ItemRef row : rows) {
            players.add(new Player(row.id, row.name, row.teamId, row.position, row.savedPlayerId));
        }
        List<ItemGroup> groups = new ArrayList<>((List<ItemGroup>) details.teams);
        groups.sort(Comparator.comparingInt(group -> group.position));
        List<Team> teams = new ArrayList<>(groups.size());
        for (ItemGroup group : groups) {
            List<Long> members = new ArrayList<>();
            for (Player player : players) {
                // teamId is a Long that may be null, so it is checked before it is compared with
                // the long group.id. Comparing a null Long to a long would throw
                // NullPointerException.
                if (player.teamId != null && player.teamId == group.id) {
                    members.add(player.id);
                }
            }
            teams.add(new Team(group.id, group.name, group.position, members));
        }
        boolean teamsMode = match.mode == GameMode.TEAMS;
        List<RoundWithScoreEvents> stored = new ArrayList<>((List<RoundWithScoreEvents>) details.rounds);
        stored.sort(Comparator.comparingInt(item -> item.round.number));
        List<RoundEntry> rounds = new ArrayList<>(stored.size());
        for (RoundWithScoreEvents item : stored) {
            Sample round = item.round;
            List<ScoreEntry> entries = new ArrayList<>();
            for (Object event : item.scoreEvents) {
                ScoreEvent scoreEvent = (ScoreEvent) event;
                Long teamId = null;
                // Outside teams mode every score entry has a null teamId. In teams mode the team
                // comes from the last player with that id. An unknown player, or one with no team,
                // leaves it null.
                if (teamsMode) {
                    for (Player player : players) {
                        if (player.id == scoreEvent.playerId) {
                            teamId = player.teamId;
                        }
                    }
                }
                entries.add(new ScoreEntry(scoreEvent.playerId, teamId, scoreEvent.type, scoreEvent.amount));
            }
            rounds.add(new RoundEntry(round.id, round.number, round.startedAt, round.createdAt, round.winnerPlayerId, round.finishType,
                    round.jokerCount, round.editedAt, round.dealerPlayerId, entries));
        }
        List<Long> reveals = new ArrayList<>();
        for (Object reveal : details.pendingReveals) {
            reveals.add(((PendingReveal) reveal).playerId);
        }
        return new ItemPayload(match.id, match.mode, match.status, match.startTime, match.currentRoundStartedAt, match.endTime,
                match.nextDealerPlayerId, players, teams, rounds, reveals);
    }

    /** Whether the match's delete toggle is offered (a finished match; an active one is ended first). */
    public boolean isEnabled() {
        // Always the opposite of isActive(), so a running match never offers delete.
        return !isActive();
    }
}
