/*
 * Runs one of three match queries against a Database and turns the rows into match records joined
 * with their related lists. invoke picks the query by kind and scans the cursor once to create an
 * empty list per match id in each LongMap. It then rewinds with reset, lets the
 * MatchRelationLoader fill those maps from the same Database, and scans again to build one result
 * per row. Kind 0 returns the newest ACTIVE match or null, kind 1 returns a list of
 * MatchWithDetails, and any other kind returns a list of Group values without pending reveals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchQuery implements CursorMapper {
	/**
	 * Selects the query in invoke: 0 for the newest active match, 1 for all matches with details,
	 * and any other value for all matches as Group values.
	 */
	public final byte kind;
	/**
	 * Supplies the status and mode conversions and the loaders that fill the per-match lists.
	 */
	public final MatchRelationLoader dao;

	public MatchQuery(MatchRelationLoader dao, byte kind) {
		this.kind = kind;
		this.dao = dao;
	}

	/**
	 * Defaults kind to 0, so invoke returns the single newest active match.
	 */
	public MatchQuery(MatchRelationLoader dao) {
		this.kind = 0;
		this.dao = dao;
	}

	@Override
	public final Object invoke(Object db) {
		switch (this.kind) {
			case 0: {
				final MatchStatus activeStatus = MatchStatus.ACTIVE;
				// LIMIT 1 with start_time DESC keeps only the most recent active match, so both
				// passes below see at most one row.
				final RowCursor cursor = ((Database)db).prepare("SELECT * FROM matches WHERE status = ? ORDER BY start_time DESC LIMIT 1");
				try	{
					// Calling getClass throws NullPointerException here if dao is null, before any
					// row is read.
					dao.getClass();
					// The status column holds text, so the enum is formatted by the same loader
					// class that parses it back below and bound to the first placeholder.
					cursor.bindText(MatchRelationLoader.formatStatus(activeStatus), 1);
					// Column positions are looked up by name once and reused for every row in both
					// passes.
					final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
					final int modeIndex = CursorUtil.getColumnIndex(cursor, "mode");
					final int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
					final int startTimeIndex = CursorUtil.getColumnIndex(cursor, "start_time");
					final int playedFromIndex = CursorUtil.getColumnIndex(cursor, "played_from");
					final int roundStartedAtIndex = CursorUtil.getColumnIndex(cursor, "current_round_started_at");
					final int endTimeIndex = CursorUtil.getColumnIndex(cursor, "end_time");
					final int nextDealerIndex = CursorUtil.getColumnIndex(cursor, "next_dealer_player_id");
					// Each map is keyed by match id and gets one empty list per id in the first
					// pass; the loaders append into those lists.
					final LongMap playersByMatch = new LongMap();
					final LongMap teamsByMatch = new LongMap();
					final LongMap roundsByMatch = new LongMap();
					final LongMap revealsByMatch = new LongMap();
					while (cursor.moveNext()) {
						final long playersKey = cursor.getLong(idIndex);
						// containsKey keeps an existing list when an id repeats, so duplicate rows
						// share one list instead of replacing it.
						if (!playersByMatch.containsKey(playersKey)) {
							playersByMatch.put(playersKey, new ArrayList<>());
						}
						final long teamsKey = cursor.getLong(idIndex);
						if (!teamsByMatch.containsKey(teamsKey)) {
							teamsByMatch.put(teamsKey, new ArrayList<>());
						}
						final long roundsKey = cursor.getLong(idIndex);
						if (!roundsByMatch.containsKey(roundsKey)) {
							roundsByMatch.put(roundsKey, new ArrayList<>());
						}
						final long revealsKey = cursor.getLong(idIndex);
						if (!revealsByMatch.containsKey(revealsKey)) {
							revealsByMatch.put(revealsKey, new ArrayList<>());
						}
					}
					// Rewinds the cursor so the second pass reads the same rows again; without it
					// the moveNext below would find no row.
					cursor.reset();
					// The loaders run between the two passes, so the lists exist before they are
					// filled and are full before they are attached to records.
					dao.loadPlayers((Database)db, playersByMatch);
					dao.loadTeams((Database)db, teamsByMatch);
					dao.loadRoundsWithScores((Database)db, roundsByMatch);
					dao.loadPendingReveals((Database)db, revealsByMatch);
					final MatchWithDetails matchWithDetails;
					// When no match is active the cursor has no row and the method returns null
					// instead of a record.
					if (cursor.moveNext()) {
						// Nullable columns are checked with isNull, so a missing played_from,
						// round start, end time or next dealer becomes null rather than a number.
						final MatchRecord match = new MatchRecord(
							cursor.getLong(idIndex),
							MatchRelationLoader.parseGameMode(cursor.getText(modeIndex)),
							MatchRelationLoader.parseStatus(cursor.getText(statusIndex)),
							cursor.getLong(startTimeIndex), 
							cursor.isNull(playedFromIndex) ? null : cursor.getLong(playedFromIndex),
							cursor.isNull(roundStartedAtIndex) ? null : cursor.getLong(roundStartedAtIndex),
							cursor.isNull(endTimeIndex) ? null : cursor.getLong(endTimeIndex),
							cursor.isNull(nextDealerIndex) ? null : cursor.getLong(nextDealerIndex)
						);
						
						final long playersKey = cursor.getLong(idIndex);
						Object value = playersByMatch.get(playersKey);
						// Every id read in the first pass got a list, so this throws only if the
						// map no longer holds that id when the second pass reads it.
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List players = (List)value;
						
						final long teamsKey = cursor.getLong(idIndex);
						value = teamsByMatch.get(teamsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List teams = (List)value;
						
						final long roundsKey = cursor.getLong(idIndex);
						value = roundsByMatch.get(roundsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List rounds = (List)value;
						
						final long revealsKey = cursor.getLong(idIndex);
						value = revealsByMatch.get(revealsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						matchWithDetails = new MatchWithDetails(match, players, teams, rounds, (List)value);
					}
					else {
						matchWithDetails = null;
					}
					return matchWithDetails;
				}
				finally {
					// The finally block closes the cursor whether the method returns or a loader
					// or null check throws.
					cursor.close();
				}
			}
			case 1: {
				// With no WHERE or LIMIT every match is read, newest start_time first.
				RowCursor cursor = ((Database)db).prepare("SELECT * FROM matches ORDER BY start_time DESC");
				try {
					final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
					final int modeIndex = CursorUtil.getColumnIndex(cursor, "mode");
					final int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
					final int startTimeIndex = CursorUtil.getColumnIndex(cursor, "start_time");
					final int playedFromIndex = CursorUtil.getColumnIndex(cursor, "played_from");
					final int roundStartedAtIndex = CursorUtil.getColumnIndex(cursor, "current_round_started_at");
					final int endTimeIndex = CursorUtil.getColumnIndex(cursor, "end_time");
					final int nextDealerIndex = CursorUtil.getColumnIndex(cursor, "next_dealer_player_id");
					final LongMap playersByMatch = new LongMap();
					final LongMap teamsByMatch = new LongMap();
					final LongMap roundsByMatch = new LongMap();
					final LongMap revealsByMatch = new LongMap();
					// For example, rows with ids 7 and 3 give each map the keys 7 and 3 with empty
					// lists, which the loaders then fill.
					while (cursor.moveNext()) {
						final long playersKey = cursor.getLong(idIndex);
						if (!playersByMatch.containsKey(playersKey)) {
							playersByMatch.put(playersKey, new ArrayList<>());
						}
						final long teamsKey = cursor.getLong(idIndex);
						if (!teamsByMatch.containsKey(teamsKey)) {
							teamsByMatch.put(teamsKey, new ArrayList<>());
						}
						final long roundsKey = cursor.getLong(idIndex);
						if (!roundsByMatch.containsKey(roundsKey)) {
							roundsByMatch.put(roundsKey, new ArrayList<>());
						}
						final long revealsKey = cursor.getLong(idIndex);
						if (!revealsByMatch.containsKey(revealsKey)) {
							revealsByMatch.put(revealsKey, new ArrayList<>());
						}
					}
					cursor.reset();
					dao.loadPlayers((Database)db, playersByMatch);
					dao.loadTeams((Database)db, teamsByMatch);
					dao.loadRoundsWithScores((Database)db, roundsByMatch);
					// Rounds are loaded together with their scores here, unlike the default
					// branch, which calls loadRounds.
					dao.loadPendingReveals((Database)db, revealsByMatch);
					
					final ArrayList<MatchWithDetails> matchWithDetailsList= new ArrayList<>();
					// Records are added in cursor order, so the list keeps the start_time DESC
					// ordering; a table with no rows gives an empty list.
					while (cursor.moveNext()) {
						final MatchRecord match = new MatchRecord(
							cursor.getLong(idIndex),
							MatchRelationLoader.parseGameMode(cursor.getText(modeIndex)),
							MatchRelationLoader.parseStatus(cursor.getText(statusIndex)),
							cursor.getLong(startTimeIndex), 
							cursor.isNull(playedFromIndex) ? null : cursor.getLong(playedFromIndex),
							cursor.isNull(roundStartedAtIndex) ? null : cursor.getLong(roundStartedAtIndex),
							cursor.isNull(endTimeIndex) ? null : cursor.getLong(endTimeIndex),
							cursor.isNull(nextDealerIndex) ? null : cursor.getLong(nextDealerIndex)
						);
						
						final long playersKey = cursor.getLong(idIndex);
						Object value = playersByMatch.get(playersKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List players = (List)value;
						
						final long teamsKey = cursor.getLong(idIndex);
						value = teamsByMatch.get(teamsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List teams = (List)value;
						
						final long roundsKey = cursor.getLong(idIndex);
						value = roundsByMatch.get(roundsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List rounds = (List)value;
						
						final long revealsKey = cursor.getLong(idIndex);
						value = revealsByMatch.get(revealsKey);
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						matchWithDetailsList.add(new MatchWithDetails(match, players, teams, rounds, (List)value));
					}
					return matchWithDetailsList;
				}
				finally {
					cursor.close();
				}
			}
			// Any kind other than 0 or 1 reaches this branch, which reads all matches but builds
			// only three maps and skips pending reveals.
			default: {
				RowCursor cursor = ((Database)db).prepare("SELECT * FROM matches ORDER BY start_time DESC");
				try {
					final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
					final int modeIndex = CursorUtil.getColumnIndex(cursor, "mode");
					final int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
					final int startTimeIndex = CursorUtil.getColumnIndex(cursor, "start_time");
					final int playedFromIndex = CursorUtil.getColumnIndex(cursor, "played_from");
					final int roundStartedAtIndex = CursorUtil.getColumnIndex(cursor, "current_round_started_at");
					final int endTimeIndex = CursorUtil.getColumnIndex(cursor, "end_time");
					final int nextDealerIndex = CursorUtil.getColumnIndex(cursor, "next_dealer_player_id");
					final LongMap playersByMatch = new LongMap();
					final LongMap teamsByMatch = new LongMap();
					final LongMap roundsByMatch = new LongMap();
					while (cursor.moveNext()) {
						final long playersKey = cursor.getLong(idIndex);
						if (!playersByMatch.containsKey(playersKey)) {
							playersByMatch.put(playersKey, new ArrayList<>());
						}
						final long teamsKey = cursor.getLong(idIndex);
						if (!teamsByMatch.containsKey(teamsKey)) {
							teamsByMatch.put(teamsKey, new ArrayList<>());
						}
						final long roundsKey = cursor.getLong(idIndex);
						if (!roundsByMatch.containsKey(roundsKey)) {
							roundsByMatch.put(roundsKey, new ArrayList<>());
						}
					}
					cursor.reset();
					dao.loadPlayers((Database)db, playersByMatch);
					dao.loadTeams((Database)db, teamsByMatch);
					// loadRounds is used instead of loadRoundsWithScores, so the round lists here
					// come from a different loader than in kind 1.
					dao.loadRounds((Database)db, roundsByMatch);
					// The raw ArrayList holds one Group per row, in start_time DESC order.
					final ArrayList result = new ArrayList<>();
					while (cursor.moveNext()) {
						final MatchRecord match = new MatchRecord(
							cursor.getLong(idIndex),
							MatchRelationLoader.parseGameMode(cursor.getText(modeIndex)),
							MatchRelationLoader.parseStatus(cursor.getText(statusIndex)),
							cursor.getLong(startTimeIndex), 
							cursor.isNull(playedFromIndex) ? null : cursor.getLong(playedFromIndex),
							cursor.isNull(roundStartedAtIndex) ? null : cursor.getLong(roundStartedAtIndex),
							cursor.isNull(endTimeIndex) ? null : cursor.getLong(endTimeIndex),
							cursor.isNull(nextDealerIndex) ? null : cursor.getLong(nextDealerIndex)
						);
						Object value = playersByMatch.get(cursor.getLong(idIndex));
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List players = (List)value;
						value = teamsByMatch.get(cursor.getLong(idIndex));
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						final List teams = (List)value;
						value = roundsByMatch.get(cursor.getLong(idIndex));
						if (value == null) {
							throw new IllegalStateException("Required value was null.");
						}
						// Group takes the match and its three lists; no reveals list is built in
						// this branch.
						result.add(new Group(match, players, teams, (List)value));
					}
					return result;
				}
				finally {
					cursor.close();
				}
			}
		}
	}
}
