/*
 * Supplies insert SQL and parameter binding for eight tables, chosen by a kind byte: matches,
 * teams, players, pending reveals, saved players, saved teams, rounds and score events.
 * createQuery and bind must be used with the same kind, because bind writes values by 1-based
 * position in the exact column order of that kind's statement. Any kind other than 0 to 6 falls to
 * the score events branch in both methods.
 */
package unnamed;

public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
    public final byte kind;

    public MultiEntityInsertionAdapter(byte b) {
        this.kind = b;
    }

    public MultiEntityInsertionAdapter(Object database, byte b) {
        this.kind = b;
    }

    @Override // unnamed.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity with id 0 lets
                // SQLite assign the key when id is the rowid primary key. OR ABORT makes a
                // constraint violation fail the statement.
                return "INSERT OR ABORT INTO `matches` (`id`,`mode`,`status`,`start_time`,`played_from`,`current_round_started_at`,`end_time`,`next_dealer_player_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `teams` (`id`,`match_id`,`name`,`position`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `players` (`id`,`match_id`,`team_id`,`name`,`position`,`saved_player_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                // Pending reveals use OR IGNORE, so a row that would violate a constraint is
                // skipped without error. This table binds no id.
                return "INSERT OR IGNORE INTO `pending_reveals` (`match_id`,`player_id`) VALUES (?,?)";
            case 4:
                return "INSERT OR ABORT INTO `saved_players` (`id`,`name`,`name_key`,`use_count`,`last_used_at`,`photo_path`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `saved_teams` (`id`,`name`,`name_key`,`player1`,`player2`,`use_count`,`last_used_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `rounds` (`id`,`match_id`,`number`,`started_at`,`created_at`,`winner_player_id`,`finish_type`,`joker_count`,`edited_at`,`dealer_player_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `score_events` (`id`,`round_id`,`player_id`,`type`,`amount`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override // unnamed.EntityInsertionAdapter
    public final void bind(RowCursor statement, Object entity) {
        // Each case casts the entity to that kind's record type, so an entity of another type
        // fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                MatchRecord match = (MatchRecord) entity;
                statement.bindLong(1, match.id);
                // Mode is stored by name from its ordinal: 0 becomes SINGLE and 1 becomes TEAMS.
                // Any other ordinal calls UnreachableBranch.fail and returns with the remaining
                // parameters unbound.
                int ordinal = match.mode.ordinal();
                String mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnreachableBranch.fail();
                        return;
                    }
                    mode = "TEAMS";
                } else {
                    mode = "SINGLE";
                }
                // bindString takes the value first and the index second, the reverse of bindLong.
                statement.bindString(mode, 2);
                // Status text comes from MatchDaoImpl.statusName rather than from an inline
                // mapping.
                statement.bindString(MatchDaoImpl.statusName(match.status), 3);
                statement.bindLong(4, match.startTime);
                Long playedFrom = match.playedFrom;
                // Nullable timestamps and ids are written as SQL NULL instead of a number, here
                // and in every other nullable column.
                if (playedFrom == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, playedFrom);
                }
                Long currentRoundStartedAt = match.currentRoundStartedAt;
                if (currentRoundStartedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, currentRoundStartedAt);
                }
                Long endTime = match.endTime;
                if (endTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endTime);
                }
                Long nextDealerPlayerId = match.nextDealerPlayerId;
                if (nextDealerPlayerId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, nextDealerPlayerId);
                }
                return;
            }
            case 1: {
                ItemGroup team = (ItemGroup) entity;
                // Team name and position are bound without null checks.
                statement.bindLong(1, team.id);
                statement.bindLong(2, team.matchId);
                statement.bindString(team.name, 3);
                statement.bindLong(4, team.position);
                return;
            }
            case 2: {
                ItemRef player = (ItemRef) entity;
                statement.bindLong(1, player.id);
                statement.bindLong(2, player.matchId);
                Long teamId = player.teamId;
                if (teamId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, teamId);
                }
                statement.bindString(player.name, 4);
                statement.bindLong(5, player.position);
                Long savedPlayerId = player.savedPlayerId;
                if (savedPlayerId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, savedPlayerId);
                }
                return;
            }
            case 3: {
                PendingReveal reveal = (PendingReveal) entity;
                // A pending reveal has no id column, so binding starts directly with the match id
                // at index 1.
                statement.bindLong(1, reveal.matchId);
                statement.bindLong(2, reveal.playerId);
                return;
            }
            case 4: {
                RawRecord savedPlayer = (RawRecord) entity;
                statement.bindLong(1, savedPlayer.id);
                statement.bindString(savedPlayer.name, 2);
                statement.bindString(savedPlayer.nameKey, 3);
                // The entity's count field fills the use_count column. lastUsedAt is a required
                // long here, unlike the nullable timestamps of matches and rounds.
                statement.bindLong(4, savedPlayer.count);
                statement.bindLong(5, savedPlayer.lastUsedAt);
                String photoPath = savedPlayer.photoPath;
                if (photoPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(photoPath, 6);
                }
                return;
            }
            case 5: {
                RawEntry savedTeam = (RawEntry) entity;
                statement.bindLong(1, savedTeam.id);
                statement.bindString(savedTeam.name, 2);
                statement.bindString(savedTeam.nameKey, 3);
                // primary and secondary fill the player1 and player2 columns, and both are bound
                // as non-null strings.
                statement.bindString(savedTeam.primary, 4);
                statement.bindString(savedTeam.secondary, 5);
                statement.bindLong(6, savedTeam.count);
                statement.bindLong(7, savedTeam.lastUsedAt);
                return;
            }
            case 6: {
                Sample round = (Sample) entity;
                statement.bindLong(1, round.id);
                statement.bindLong(2, round.matchId);
                // Binding follows the ten-column order of the rounds statement: number, nullable
                // startedAt, createdAt, nullable winner, finish type, joker count, nullable
                // editedAt and nullable dealer.
                statement.bindLong(3, round.number);
                Long startedAt = round.startedAt;
                if (startedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, startedAt);
                }
                statement.bindLong(5, round.createdAt);
                Long winnerPlayerId = round.winnerPlayerId;
                if (winnerPlayerId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, winnerPlayerId);
                }
                // Finish type goes through a codec, so its stored text is whatever EnumCodec.toWireName
                // produces, not the enum name.
                statement.bindString(EnumCodec.toWireName(round.finishType), 7);
                statement.bindLong(8, round.jokerCount);
                Long editedAt = round.editedAt;
                if (editedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, editedAt);
                }
                Long dealerPlayerId = round.dealerPlayerId;
                if (dealerPlayerId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, dealerPlayerId);
                }
                return;
            }
            default: {
                ScoreEvent scoreEvent = (ScoreEvent) entity;
                statement.bindLong(1, scoreEvent.id);
                statement.bindLong(2, scoreEvent.roundId);
                statement.bindLong(3, scoreEvent.playerId);
                String type;
                // Score type is written by ordinal: 0 through 7 map in order to FINISH_NORMAL
                // through SHOW_MATCHING_NUMBER. An unknown ordinal calls UnreachableBranch.fail
                // and returns with type and amount unbound.
                switch (scoreEvent.type.ordinal()) {
                    case 0:
                        type = "FINISH_NORMAL";
                        break;
                    case 1:
                        type = "FINISH_OKEY";
                        break;
                    case 2:
                        type = "FINISH_DOUBLE";
                        break;
                    case 3:
                        type = "FINISH_ONE_JOKER";
                        break;
                    case 4:
                        type = "FINISH_TWO_JOKERS";
                        break;
                    case 5:
                        type = "JOKER";
                        break;
                    case 6:
                        type = "REMAINING_TILES";
                        break;
                    case 7:
                        type = "SHOW_MATCHING_NUMBER";
                        break;
                    default:
                        UnreachableBranch.fail();
                        return;
                }
                statement.bindString(type, 4);
                statement.bindLong(5, scoreEvent.amount);
                return;
            }
        }
    }
}
