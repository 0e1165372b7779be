/*
 * Two suspend lambdas in one class, chosen by variant. Variant 0 turns a possibly null round and a
 * rotation into an optional found match. Variant 1 turns all rounds and the group names into a
 * statistics report: a summary of finished rounds, per-player standings, per-team totals and
 * frequent partner pairs. invoke builds a fresh instance holding its two arguments in firstArg and
 * secondArg and runs invokeSuspend on it at once with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendReportFunction extends ArityLambda implements TernaryLambda {

	public Object firstArg;
	public Object secondArg;
	public final byte variant;

	public SuspendReportFunction(int arity, Continuation completion, byte variant) {
		super(arity, completion);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object firstValue, Object secondValue, Object completionValue) {
		switch (variant) {
			case 0: {
				RoundRecord p0 = (RoundRecord) firstValue;
				ScreenRotation p1 = (ScreenRotation) secondValue;
				Continuation continuation = (Continuation) completionValue;
				// A new instance is made for each call, so the captured arguments of different
				// calls never share one object.
				SuspendReportFunction copy = new SuspendReportFunction(3, continuation, (byte) 0);
				copy.firstArg = p0;
				copy.secondArg = p1;
				Object rv = UnitValue.INSTANCE;
				return copy.invokeSuspend(rv);
			}

			default: {
				List<RoundRecord> p0 = (List<RoundRecord>) firstValue;
				List<NamedValue> p1 = (List<NamedValue>) secondValue;
				Continuation continuation = (Continuation) completionValue;
				SuspendReportFunction copy = new SuspendReportFunction(3, continuation, (byte) 1);
				copy.firstArg = p0;
				copy.secondArg = p1;
				Object rv = UnitValue.INSTANCE;
				return copy.invokeSuspend(rv);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (variant) {
			case 0: {
				RoundRecord round = (RoundRecord) this.firstArg;
				ScreenRotation rotation = (ScreenRotation) this.secondArg;
				// A failed result is rethrown before any work is done.
				ComposeHelper.throwIfFailure(result);
				if (round != null) {
					// A null round yields ItemNone; otherwise the round and rotation are wrapped
					// together.
					return new ItemWrapper(new FoundMatch(round, rotation));
				} else {
					return ItemNone.INSTANCE;
				}
			}

			default: {
				List<RoundRecord> rounds = (List<RoundRecord>) this.firstArg;
				List<NamedValue> names = (List<NamedValue>) this.secondArg;
				ComposeHelper.throwIfFailure(result);

				// Capacity comes from MapSizing.mapCapacity of the names count, with 10 as the
				// fallback, and is raised to at least 16.
				int capacity = MapSizing.mapCapacity(SizeUtils.collectionSizeOrDefault(names, 10));
				if (capacity < 16) {
					capacity = 16;
				}
				LinkedHashMap<Long, String> nameLookup = new LinkedHashMap<>(capacity);
				for (NamedValue nv : names) {
					// A later name with the same key overwrites an earlier one.
					nameLookup.put(nv.key, nv.value);
				}

				List<RoundRecord> finishedRounds = new ArrayList<>();
				for (RoundRecord r : rounds) {
					// Every figure below except the partner pairs uses only finished rounds.
					if (r.status == MatchStatus.FINISHED) {
						finishedRounds.add(r);
					}
				}

				// Durations are clamped at zero; rounds without both timestamps are skipped.
				List<Long> durations = new ArrayList<>();
				for (RoundRecord r : finishedRounds) {
					Long duration = null;
					Long start = r.startTime;
					Long end = r.endTime;
					if (start != null && end != null) {
						long elapsed = end - start;
						if (elapsed < 0L) {
							elapsed = 0L;
						}
						duration = elapsed;
					}
					if (duration != null) {
						durations.add(duration);
					}
				}

				int totalRounds = finishedRounds.size();

				int singleCount = 0;
				for (RoundRecord r : finishedRounds) {
					if (r.mode == GameMode.SINGLE) {
						singleCount++;
						// A count that wraps negative throws instead of reporting a wrong total;
						// the same check guards each counter below.
						if (singleCount < 0) CollectionErrors.throwCountOverflow();
					}
				}

				int teamCount = 0;
				for (RoundRecord r : finishedRounds) {
					if (r.mode == GameMode.TEAMS) {
						teamCount++;
						if (teamCount < 0) CollectionErrors.throwCountOverflow();
					}
				}

				int totalMatches = 0;
				for (RoundRecord r : finishedRounds) {
					// Counts every result entry of each finished round.
					totalMatches += r.results.size();
				}

				long totalDuration = SequenceOps.sumDurations(durations);

				Long avgDuration = null;
				if (!durations.isEmpty()) {
					long sum = SequenceOps.sumDurations(durations);
					// Integer division truncates: durations of 90000 and 30001 sum to 120001 and
					// average 60000. With no durations, avgDuration stays null.
					avgDuration = sum / durations.size();
				}

				ScoreStats stats = ScoreStats.compute(finishedRounds);

				RoundSummary summary = new RoundSummary(
					totalRounds, singleCount, teamCount, totalMatches,
					totalDuration, avgDuration, stats
				);

				LinkedHashMap<String, PlayerStanding> standings = new LinkedHashMap<>();
				// Rounds are processed in RoundComparator order, which decides whose label and id
				// each standing keeps, since only the first creation sets them.
				List<RoundRecord> sortedRounds = (List<RoundRecord>) SequenceOps.sortedWith(finishedRounds, new RoundComparator((byte) 6));

				for (RoundRecord round : sortedRounds) {
					List<RoundEntry> results = round.results;
					RankedCompetitor top;
					Set winners;
					// A round gets a winner only when it has results and findSingleUnique returns
					// a top competitor; every player id in that competitor then counts as a win.
					if (!results.isEmpty() && (top = GameUtils.findSingleUnique(GameUtils.rankPlayers(round))) != null) {
						winners = SequenceOps.uniqueIds(top.info.playerIds);
					} else {
						winners = EmptyCollections.EMPTY;
					}

					List<Player> players = round.players;
					for (Player player : players) {
						List<ScoreEntry> scores = new ArrayList<>();
						for (RoundEntry r : results) {
							List<ScoreEntry> entries = r.entries;
							List<ScoreEntry> matching = new ArrayList<>();
							for (ScoreEntry s : entries) {
								// scores gathers this player's score entries from every result of
								// the round.
								if (s.playerId == player.id) {
									matching.add(s);
								}
							}
							CollectionOps.addAll(scores, matching);
						}

						List<RoundEntry> roundResults = new ArrayList<>();
						for (RoundEntry r : results) {
							// roundResults keeps only results credited to this player; results
							// with a null playerId are skipped.
							if (r.playerId != null && r.playerId.longValue() == player.id) {
								roundResults.add(r);
							}
						}

						String name = player.name;
						String key;
						// Players with a groupId merge under id:<groupId>, and the others merge by
						// normalized name, so two players whose names normalize the same share one
						// standing.
						if (player.groupId != null) {
							key = "id:" + player.groupId.longValue();
						} else {
							key = "name:".concat(ComposeHelper.normalize(name));
						}
						Long gId = (player.groupId != null) ? Long.valueOf((long) player.groupId) : null;
						String displayName = name;
						if (player.groupId != null) {
							// The display name prefers the looked-up group name and falls back to
							// the round's player name.
							String look = nameLookup.get(player.groupId.longValue());
							if (look != null) displayName = look;
						}

						PlayerStanding prev = standings.get(key);
						if (prev == null) {
							prev = new PlayerStanding(key, displayName, gId, 0, 0, 0, 0, 0, 0, 0, 0, 0);
						}

						int games = prev.rounds + 1;
						int wins = prev.wins + (winners.contains(Long.valueOf(player.id)) ? 1 : 0);
						// matches adds every result in the round, while pts adds only this
						// player's own results.
						int matches = prev.appearances + results.size();
						int pts = prev.matches + roundResults.size();

						int okeyCount = 0;
						for (RoundEntry r : roundResults) {
							if (r.finish == FinishType.OKEY) {
								okeyCount++;
								if (okeyCount < 0) CollectionErrors.throwCountOverflow();
							}
						}
						int okeys = prev.okeys + okeyCount;

						int doubleCount = 0;
						for (RoundEntry r : roundResults) {
							if (r.finish == FinishType.DOUBLE) {
								doubleCount++;
								if (doubleCount < 0) CollectionErrors.throwCountOverflow();
							}
						}
						int doubles = prev.doubles + doubleCount;

						int totalPoints = 0;
						for (RoundEntry r : roundResults) {
							totalPoints += r.points;
						}
						// Example: own results of OKEY for 5 points and DOUBLE for 10 add 1 to
						// okeys, 1 to doubles and 15 to points.
						int points = prev.points + totalPoints;

						int showCount = 0;
						for (ScoreEntry s : scores) {
							if (s.kind == ScoreKind.SHOW_MATCHING_NUMBER) {
								showCount++;
								if (showCount < 0) CollectionErrors.throwCountOverflow();
							}
						}
						int shows = prev.shows + showCount;

						int extraPoints = 0;
						for (ScoreEntry s : scores) {
							// extra sums the value of every score entry of the player, including
							// the ones also counted as shows.
							extraPoints += s.value;
						}

						String pName = prev.name;
						String pLabel = prev.label;
						Long pId = prev.id;
						pLabel.getClass();

						// Key, label and id come from the existing standing, so they stay as first
						// created.
						PlayerStanding updated = new PlayerStanding(pName, pLabel, pId, games, wins, matches, pts, okeys, doubles, points, shows, prev.extra + extraPoints);
						standings.put(key, updated);
					}
				}

				Iterable standingsValues = standings.values();
				// Standings are sorted by a comparator chain of three key selectors, the first
				// wrapped in MapTransform.
				List<PlayerStanding> standingsList = SequenceOps.sortedWith(standingsValues,
					new ComposedFn(
						new ComposedFn(new MapTransform(new KeySelector((byte) 3), (byte) 12), new KeySelector((byte) 4), (byte) 1),
						new KeySelector((byte) 5), (byte) 0)
				);

				LinkedHashMap<String, PlayerTotals> teamStats = new LinkedHashMap<>();
				List<RoundRecord> teamRounds = new ArrayList<>();
				for (RoundRecord r : finishedRounds) {
					if (r.mode == GameMode.TEAMS) {
						teamRounds.add(r);
					}
				}

				// Only TEAMS rounds count here, taken in RoundComparator order.
				for (Object item : SequenceOps.sortedWith(teamRounds, new RoundComparator((byte) 7))) {
					RoundRecord round = (RoundRecord) item;
					ArrayList<Competitor> rankings = GameUtils.buildRounds(round);
					Map<Long, Integer> teamScores = GameUtils.getOrZeroMap(rankings, round.results);
					// topRank is the single top competitor by team score, or null, in which case
					// no team gains a win this round.
					RankedCompetitor topRank = GameUtils.findSingleUnique(GameUtils.rankEntries(rankings, teamScores));

					for (Competitor rank : rankings) {
						String normName = rank.name;
						long rankId = rank.id;
						// Teams merge across rounds by normalized name, not by competitor id.
						String key = ComposeHelper.normalize(normName);
						PlayerTotals prev = teamStats.get(key);
						if (prev == null) {
							String tName = rank.name;
							List<String> members = new ArrayList<>();
							// Members are fixed when a team is first seen: player ids are resolved
							// through round.findPlayer, and ids that do not resolve are dropped.
							for (Number memberIdNum : (Iterable<Number>) rank.playerIds) {
								long memberId = memberIdNum.longValue();
								Player p = round.findPlayer(memberId);
								String pName = (p != null) ? p.name : null;
								if (pName != null) {
									members.add(pName);
								}
							}
							prev = new PlayerTotals(tName, members, 0, 0, 0, 0);
						}

						String jKey = ComposeHelper.normalize(rank.name);
						int jRounds = prev.rounds + 1;
						int jWins = prev.wins;
						// Example: when topRank has id 4, the competitor with id 4 gains a win and
						// the others gain none.
						int winBonus = (topRank != null && topRank.info.id == rankId) ? 1 : 0;
						int jEntries = prev.entries + round.results.size();
						int jScore = prev.score;

						Integer rScoreObj = teamScores.get(rankId);
						// A competitor missing from teamScores adds 0 to score.
						int rScore = (rScoreObj != null) ? rScoreObj : 0;

						String newNormName = prev.name;
						List<String> newMembers = prev.members;
						newNormName.getClass();

						PlayerTotals updatedTeam = new PlayerTotals(newNormName, newMembers, jRounds, jWins + winBonus, jEntries, jScore + rScore);
						teamStats.put(jKey, updatedTeam);
					}
				}

				List<PlayerTotals> sortedTeams = SequenceOps.sortedWith(teamStats.values(),
					new ComposedFn(
						new ComposedFn(new MapTransform(new KeySelector((byte) 6), (byte) 12), new KeySelector((byte) 7), (byte) 1),
						new KeySelector((byte) 8), (byte) 0)
				);

				ScoreBoard scoreBoard = new ScoreBoard(summary, standingsList, sortedTeams);

				LinkedHashMap<ValuePair, PairStats> partners = new LinkedHashMap<>();
				// Partner groups are built from rounds, the unfiltered list, not only from
				// finished rounds.
				List<List<PairEntry>> roundPairEntries = PairingUtils.buildRoundGroups(rounds, nameLookup);

				for (List<PairEntry> entries : roundPairEntries) {
					LinkedHashMap<Long, List<PairEntry>> grouped = new LinkedHashMap<>();
					for (PairEntry e : entries) {
						List<PairEntry> bucket = grouped.get(e.id);
						if (bucket == null) {
							bucket = new ArrayList<>();
							grouped.put(e.id, bucket);
						}
						bucket.add(e);
					}
					// Only groups of exactly two entries form a partnership.
					for (List<PairEntry> cohort : grouped.values()) {
						if (cohort.size() != 2) continue;
						PairEntry e1 = cohort.get(0);
						PairEntry e2 = cohort.get(1);
						int compare = e1.identity.id.compareTo(e2.identity.id);
						// Ordering by identity id makes the key independent of entry order: ids 7
						// and 3 both give the key (3, 7).
						ValuePair ordered = (compare <= 0) ? new ValuePair(e1, e2) : new ValuePair(e2, e1);
						PairEntry first = (PairEntry) ordered.first;
						PairEntry second = (PairEntry) ordered.second;
						ValuePair canonical = new ValuePair(first.identity.id, second.identity.id);
						PairStats prev = partners.get(canonical);
						if (prev == null) {
							prev = new PairStats(new PlayerKey(first.identity.id, first.identity.name, first.identity.groupId), new PlayerKey(second.identity.id, second.identity.name, second.identity.groupId), 0, 0);
						}
						int pCount = prev.count + 1;
						// The flag is read from e1, the bucket's first entry, whichever side of
						// the pair it ended up on.
						int pMatches = prev.flags + (e1.flag ? 1 : 0);
						partners.put(canonical, new PairStats(prev.first, prev.second, pCount, pMatches));
					}
				}

				List<PairStats> frequentPartners = new ArrayList<>();
				for (PairStats stat : partners.values()) {
					// Pairs seen together only once are dropped.
					if (stat.count >= 2) {
						frequentPartners.add(stat);
					}
				}

				MapTransform comparator = new MapTransform(new MapTransform(new SortSelector((byte) 10), (byte) 1), (byte) 2);
				List<PairStats> finalPartners = SequenceOps.sortedWith(frequentPartners, comparator);

				// The result bundles the score board with the sorted frequent partners.
				return new StatsRequest(scoreBoard, finalPartners);
			}
		}
	}
}
