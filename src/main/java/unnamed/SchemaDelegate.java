/*
 * Describes one SQLite layout of eight tables for matches, teams, players, rounds, score events,
 * saved players, saved teams and pending reveals. createAllTables writes it as CREATE statements,
 * and dropAllTables removes the eight tables. onValidateSchema rebuilds the same layout as
 * expected TableInfo objects and compares each one with what TableInfo.read returns. The SQL
 * strings and the expected column, foreign key and index sets state the same schema twice, so a
 * change to one must be mirrored in the other or validation fails for that table. onCreate and
 * onOpen do nothing, and onDowngrade and onPreMigrate throw whenever they are called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * Keeps the version and both hash strings exactly as given; table creation, dropping and
     * validation below do not depend on them.
     */
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Passes each statement in turn to ComposeHelper.runWithSession with the same db. IF NOT
     * EXISTS on every table and index lets a repeated call run without failing on objects that
     * already exist, but an existing table whose columns differ is left unchanged.
     */
    public void createAllTables(Database db) {
        // next_dealer_player_id has no foreign key, so the database does not check it against
        // players.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `matches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` TEXT NOT NULL, `status` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `played_from` INTEGER, `current_round_started_at` INTEGER, `end_time` INTEGER, `next_dealer_player_id` INTEGER)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_matches_status` ON `matches` (`status`)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_matches_start_time` ON `matches` (`start_time`)");
        // Deleting a match removes its teams through ON DELETE CASCADE, as long as foreign key
        // enforcement is on for the connection.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `teams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `match_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `matches`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_teams_match_id` ON `teams` (`match_id`)");
        // The foreign key to saved_players names a table created further down; SQLite accepts this
        // and checks the reference only when rows change. Deleting a match or a team deletes its
        // players, while deleting a saved player only sets saved_player_id to NULL and keeps the
        // player row.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `match_id` INTEGER NOT NULL, `team_id` INTEGER, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `saved_player_id` INTEGER, FOREIGN KEY(`match_id`) REFERENCES `matches`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`saved_player_id`) REFERENCES `saved_players`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_players_match_id` ON `players` (`match_id`)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_players_team_id` ON `players` (`team_id`)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_players_saved_player_id` ON `players` (`saved_player_id`)");
        // Deleting the player named in winner_player_id deletes the round, and the round's score
        // events then cascade from their round_id key. dealer_player_id has no foreign key, and
        // joker_count becomes 0 when an insert leaves it out.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `rounds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `match_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `started_at` INTEGER, `created_at` INTEGER NOT NULL, `winner_player_id` INTEGER, `finish_type` TEXT NOT NULL, `joker_count` INTEGER NOT NULL DEFAULT 0, `edited_at` INTEGER, `dealer_player_id` INTEGER, FOREIGN KEY(`match_id`) REFERENCES `matches`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`winner_player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allows at most one row per (match_id, number) pair, so inserting round 3 twice for match
        // 7 fails with a constraint error.
        ComposeHelper.runWithSession(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_rounds_match_id_number` ON `rounds` (`match_id`, `number`)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_rounds_winner_player_id` ON `rounds` (`winner_player_id`)");
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `score_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `round_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, FOREIGN KEY(`round_id`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_score_events_round_id` ON `score_events` (`round_id`)");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_score_events_player_id` ON `score_events` (`player_id`)");
        // The unique name_key index allows one saved player per key, while name itself may repeat.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `saved_players` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `name_key` TEXT NOT NULL, `use_count` INTEGER NOT NULL, `last_used_at` INTEGER NOT NULL, `photo_path` TEXT)");
        ComposeHelper.runWithSession(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_players_name_key` ON `saved_players` (`name_key`)");
        // player1 and player2 are plain text, not foreign keys, so deleting a player leaves saved
        // teams untouched.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `saved_teams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `name_key` TEXT NOT NULL, `player1` TEXT NOT NULL, `player2` TEXT NOT NULL, `use_count` INTEGER NOT NULL, `last_used_at` INTEGER NOT NULL)");
        ComposeHelper.runWithSession(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_teams_name_key` ON `saved_teams` (`name_key`)");
        // The composite primary key allows one row per player per match. Its index leads with
        // match_id, so the separate index below serves lookups by player_id alone.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS `pending_reveals` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `player_id`), FOREIGN KEY(`match_id`) REFERENCES `matches`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeHelper.runWithSession(db, "CREATE INDEX IF NOT EXISTS `index_pending_reveals_player_id` ON `pending_reveals` (`player_id`)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row in room_master_table and
        // overwrites it on every call. dropAllTables does not drop this table, so the row survives
        // a drop.
        ComposeHelper.runWithSession(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ComposeHelper.runWithSession(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01fd8ff9cb8da328c6b9b4674bd5d9c2')");
    }

    /**
     * IF EXISTS keeps the call from failing when some tables are missing; room_master_table is
     * left in place.
     */
    public void dropAllTables(Database db) {
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `matches`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `teams`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `players`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `rounds`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `score_events`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `saved_players`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `saved_teams`");
        ComposeHelper.runWithSession(db, "DROP TABLE IF EXISTS `pending_reveals`");
    }

    public void onCreate(Database db) {
    }

    /**
     * Every call throws IllegalStateException, so a downgrade routed here aborts without touching
     * the schema.
     */
    public void onDowngrade(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(Database db) {
    }

    /**
     * Throws on every call in the same way as onDowngrade.
     */
    public void onPreMigrate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares each expected table layout with the one found in the database.
    public ValidationResult onValidateSchema(Database db) {
        // In each ColumnInfo the third argument mirrors NOT NULL in the DDL. The fourth is the
        // column's place in the primary key, 1 for id and 0 for columns outside it. The fifth is
        // the default value as text, or null where the DDL gives none.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("mode", new ColumnInfo("mode", "TEXT", true, 0, null, 1));
        linkedHashMap.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("start_time", new ColumnInfo("start_time", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("played_from", new ColumnInfo("played_from", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("current_round_started_at", new ColumnInfo("current_round_started_at", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("end_time", new ColumnInfo("end_time", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("next_dealer_player_id", new ColumnInfo("next_dealer_player_id", "INTEGER", false, 0, null, 1));
        // matches declares no foreign keys, so the first set stays empty. An IndexInfo takes the
        // index name, whether it is unique, its columns, and one sort order per column.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_matches_status", false, Collections2.toList("status"), Collections2.toList("ASC")));
        linkedHashSet2.add(new IndexInfo("index_matches_start_time", false, Collections2.toList("start_time"), Collections2.toList("ASC")));
        // The expected and found tables are compared whole with equals, so any difference in
        // columns, keys or indexes fails. For example, a matches table lacking
        // next_dealer_player_id yields a failed result that shows both layouts.
        TableInfo tableInfo = new TableInfo("matches", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = TableInfo.read(db, "matches");
        if (!tableInfo.equals(read)) {
            // The message starts with the table and entity class names, and returning here leaves
            // every later table unchecked.
            return new ValidationResult("matches(com.synovo.okeyscore.data.local.entity.MatchEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("match_id", new ColumnInfo("match_id", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        // ForeignKeyInfo takes the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns, matching the teams DDL.
        linkedHashSet3.add(new ForeignKeyInfo("matches", "CASCADE", "NO ACTION", Collections2.toList("match_id"), Collections2.toList("id")));
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexInfo("index_teams_match_id", false, Collections2.toList("match_id"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("teams", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        read = TableInfo.read(db, "teams");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("teams(com.synovo.okeyscore.data.local.entity.TeamEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("match_id", new ColumnInfo("match_id", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("team_id", new ColumnInfo("team_id", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("saved_player_id", new ColumnInfo("saved_player_id", "INTEGER", false, 0, null, 1));
        // Fresh sets are made for each table instead of clearing the old ones, so sets already
        // passed to an earlier TableInfo stay as they were.
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new ForeignKeyInfo("matches", "CASCADE", "NO ACTION", Collections2.toList("match_id"), Collections2.toList("id")));
        linkedHashSet.add(new ForeignKeyInfo("teams", "CASCADE", "NO ACTION", Collections2.toList("team_id"), Collections2.toList("id")));
        // SET NULL here must match ON DELETE SET NULL in the players DDL, since CASCADE would
        // compare unequal.
        linkedHashSet.add(new ForeignKeyInfo("saved_players", "SET NULL", "NO ACTION", Collections2.toList("saved_player_id"), Collections2.toList("id")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_players_match_id", false, Collections2.toList("match_id"), Collections2.toList("ASC")));
        linkedHashSet2.add(new IndexInfo("index_players_team_id", false, Collections2.toList("team_id"), Collections2.toList("ASC")));
        linkedHashSet2.add(new IndexInfo("index_players_saved_player_id", false, Collections2.toList("saved_player_id"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("players", linkedHashMap3, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "players");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("players(com.synovo.okeyscore.data.local.entity.PlayerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("match_id", new ColumnInfo("match_id", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("number", new ColumnInfo("number", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("started_at", new ColumnInfo("started_at", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("winner_player_id", new ColumnInfo("winner_player_id", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("finish_type", new ColumnInfo("finish_type", "TEXT", true, 0, null, 1));
        // The default is the text "0", matching DEFAULT 0 in the rounds DDL; removing it on only
        // one side makes rounds fail validation.
        linkedHashMap4.put("joker_count", new ColumnInfo("joker_count", "INTEGER", true, 0, "0", 1));
        linkedHashMap4.put("edited_at", new ColumnInfo("edited_at", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("dealer_player_id", new ColumnInfo("dealer_player_id", "INTEGER", false, 0, null, 1));
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new ForeignKeyInfo("matches", "CASCADE", "NO ACTION", Collections2.toList("match_id"), Collections2.toList("id")));
        linkedHashSet.add(new ForeignKeyInfo("players", "CASCADE", "NO ACTION", Collections2.toList("winner_player_id"), Collections2.toList("id")));
        linkedHashSet2 = new LinkedHashSet();
        // The column and order lists each hold two entries, match_id then number, in the same
        // order as the unique index in the DDL.
        linkedHashSet2.add(new IndexInfo("index_rounds_match_id_number", true, Collections2.toList(new String[]{"match_id", "number"}), Collections2.toList(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new IndexInfo("index_rounds_winner_player_id", false, Collections2.toList("winner_player_id"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("rounds", linkedHashMap4, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "rounds");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("rounds(com.synovo.okeyscore.data.local.entity.RoundEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("round_id", new ColumnInfo("round_id", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("player_id", new ColumnInfo("player_id", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("amount", new ColumnInfo("amount", "INTEGER", true, 0, null, 1));
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new ForeignKeyInfo("rounds", "CASCADE", "NO ACTION", Collections2.toList("round_id"), Collections2.toList("id")));
        linkedHashSet.add(new ForeignKeyInfo("players", "CASCADE", "NO ACTION", Collections2.toList("player_id"), Collections2.toList("id")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_score_events_round_id", false, Collections2.toList("round_id"), Collections2.toList("ASC")));
        linkedHashSet2.add(new IndexInfo("index_score_events_player_id", false, Collections2.toList("player_id"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("score_events", linkedHashMap5, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "score_events");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("score_events(com.synovo.okeyscore.data.local.entity.ScoreEventEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("name_key", new ColumnInfo("name_key", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("use_count", new ColumnInfo("use_count", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("last_used_at", new ColumnInfo("last_used_at", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("photo_path", new ColumnInfo("photo_path", "TEXT", false, 0, null, 1));
        // saved_players and saved_teams declare no foreign keys, so their key sets stay empty.
        linkedHashSet = new LinkedHashSet();
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_saved_players_name_key", true, Collections2.toList("name_key"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("saved_players", linkedHashMap6, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "saved_players");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("saved_players(com.synovo.okeyscore.data.local.entity.SavedPlayerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("name_key", new ColumnInfo("name_key", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("player1", new ColumnInfo("player1", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("player2", new ColumnInfo("player2", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("use_count", new ColumnInfo("use_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("last_used_at", new ColumnInfo("last_used_at", "INTEGER", true, 0, null, 1));
        linkedHashSet = new LinkedHashSet();
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_saved_teams_name_key", true, Collections2.toList("name_key"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("saved_teams", linkedHashMap7, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "saved_teams");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("saved_teams(com.synovo.okeyscore.data.local.entity.SavedTeamEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        // Primary-key positions 1 and 2 follow PRIMARY KEY(match_id, player_id); swapping them
        // would no longer match that key order.
        linkedHashMap8.put("match_id", new ColumnInfo("match_id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("player_id", new ColumnInfo("player_id", "INTEGER", true, 2, null, 1));
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new ForeignKeyInfo("matches", "CASCADE", "NO ACTION", Collections2.toList("match_id"), Collections2.toList("id")));
        linkedHashSet.add(new ForeignKeyInfo("players", "CASCADE", "NO ACTION", Collections2.toList("player_id"), Collections2.toList("id")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexInfo("index_pending_reveals_player_id", false, Collections2.toList("player_id"), Collections2.toList("ASC")));
        tableInfo = new TableInfo("pending_reveals", linkedHashMap8, linkedHashSet, linkedHashSet2);
        read = TableInfo.read(db, "pending_reveals");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("pending_reveals(com.synovo.okeyscore.data.local.entity.PendingRevealEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        // Reached only when all eight tables match, and a passing result carries no message.
        return new ValidationResult(null, true);
    }
}
