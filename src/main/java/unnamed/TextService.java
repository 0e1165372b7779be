package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The saved players and saved teams: their lists as flows that follow the tables, and adding,
 * renaming, photos and deleting. Names are unique by their key (trimmed, lower case).
 */
public final class TextService {
    public final SavedDao dao;

    public TextService(RoomDatabaseBase database) {
        this.dao = new SavedDao(database);
    }

    /**
     * Locale.ROOT keeps keys the same on every device locale; under a Turkish locale, "I" would
     * otherwise lower to a dotless i.
     */
    static String keyOf(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    private Object read(Function1<SQLiteDatabase, Object> block) {
        return dao.db.perform(connection -> block.invoke(((SqliteConnection) connection).db), true, false);
    }

    private Object write(Function1<SQLiteDatabase, Object> block) {
        return dao.db.perform(connection -> block.invoke(((SqliteConnection) connection).db), false, true);
    }

    /** The saved players (Record), most used first, then by name. */
    public final Flow players() {
        // The query runs again whenever the saved_players table changes, so the list follows adds,
        // renames and deletes.
        return new MappedQueryFlow(QueryFlow.observe(dao.db, false, new String[]{"saved_players"}, connection -> {
            ArrayList rows = new ArrayList();
            try (Cursor c = ((SqliteConnection) connection).db.rawQuery(
                    "SELECT id, name, name_key, use_count, last_used_at, photo_path FROM saved_players ORDER BY use_count DESC, name", null)) {
                while (c.moveToNext()) {
                    // A NULL photo_path stays null rather than an empty string.
                    rows.add(new RawRecord(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), c.getLong(4), c.isNull(5) ? null : c.getString(5)));
                }
            }
            return rows;
        }), (byte) 3);
    }

    /** The saved teams (Entry), most used first, then by name. */
    public final Flow teams() {
        return new MappedQueryFlow(QueryFlow.observe(dao.db, false, new String[]{"saved_teams"}, connection -> {
            ArrayList rows = new ArrayList();
            try (Cursor c = ((SqliteConnection) connection).db.rawQuery(
                    "SELECT id, name, name_key, player1, player2, use_count, last_used_at FROM saved_teams ORDER BY use_count DESC, name", null)) {
                while (c.moveToNext()) {
                    rows.add(new RawEntry(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getInt(5), c.getLong(6)));
                }
            }
            return rows;
        }), (byte) 4);
    }

    private static boolean exists(SQLiteDatabase db, String table, String key, long exceptId) {
        // exceptId lets a row keep its own name on rename. For new names 0 is passed, which
        // excludes no row unless a row has id 0.
        try (Cursor c = db.rawQuery("SELECT 1 FROM " + table + " WHERE name_key = ? AND id != ?", new String[]{key, String.valueOf(exceptId)})) {
            return c.moveToFirst();
        }
    }

    /** Adds a saved player; false when the name is blank or already saved. */
    public final boolean addPlayer(String name) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        return (Boolean) write(db -> {
            // The duplicate check and the insert run inside the same write call.
            if (exists(db, "saved_players", keyOf(trimmed), 0L)) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("name", trimmed);
            values.put("name_key", keyOf(trimmed));
            values.put("use_count", 0);
            values.put("last_used_at", System.currentTimeMillis());
            // insert returns -1 on failure, such as a constraint, which is reported as false.
            return db.insert("saved_players", null, values) != -1L;
        });
    }

    /** Renames a saved player; false when the name is blank or another player has it. */
    public final boolean renamePlayer(long id, String name) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        return (Boolean) write(db -> {
            // The player's own id is excluded, so a case-only rename such as "ali" to "Ali"
            // succeeds.
            if (exists(db, "saved_players", keyOf(trimmed), id)) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("name", trimmed);
            values.put("name_key", keyOf(trimmed));
            // No row with this id updates 0 rows, which gives false.
            return db.update("saved_players", values, "id = ?", new String[]{String.valueOf(id)}) > 0;
        });
    }

    /** Sets (or with null removes) a saved player's photo file path. */
    public final void setPlayerPhoto(long id, String path) {
        write(db -> {
            ContentValues values = new ContentValues();
            // A null path writes SQL NULL, which clears the photo.
            values.put("photo_path", path);
            return db.update("saved_players", values, "id = ?", new String[]{String.valueOf(id)});
        });
    }

    /** The photo path of a saved player, or null. */
    public final String playerPhoto(long id) {
        return (String) read(db -> {
            try (Cursor c = db.rawQuery("SELECT photo_path FROM saved_players WHERE id = ?", new String[]{String.valueOf(id)})) {
                // Null is returned both for a missing player and for a player without a photo.
                return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
            }
        });
    }

    public final void deletePlayer(long id) {
        write(db -> db.delete("saved_players", "id = ?", new String[]{String.valueOf(id)}));
    }

    /**
     * Saves a team (a new one when id is 0) with its two player names; false when a name is blank,
     * the two players are the same, or another saved team has the name.
     */
    public final boolean saveTeam(long id, String name, String first, String second) {
        String n = name.trim();
        String a = first.trim();
        String b = second.trim();
        // The two players must differ ignoring case. They are not checked against the saved
        // players, so any names are accepted.
        if (n.isEmpty() || a.isEmpty() || b.isEmpty() || a.equalsIgnoreCase(b)) {
            return false;
        }
        return (Boolean) write(db -> {
            // Only the team name must be unique; the same pair of players may be saved under
            // another name.
            if (exists(db, "saved_teams", keyOf(n), id)) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("name", n);
            values.put("name_key", keyOf(n));
            values.put("player1", a);
            values.put("player2", b);
            // A new team starts with use_count 0 and the current time. An edit leaves both
            // untouched.
            if (id == 0L) {
                values.put("use_count", 0);
                values.put("last_used_at", System.currentTimeMillis());
                return db.insert("saved_teams", null, values) != -1L;
            }
            return db.update("saved_teams", values, "id = ?", new String[]{String.valueOf(id)}) > 0;
        });
    }

    public final void deleteTeam(long id) {
        write(db -> db.delete("saved_teams", "id = ?", new String[]{String.valueOf(id)}));
    }

    /** Whether a saved team has this key (suspend form; answers at once). */
    public final Object contains(String key, Continuation continuation) {
        // The argument is keyed again, so a raw name or an existing key both match, because keyOf
        // applied twice gives the same key.
        return read(db -> exists(db, "saved_teams", keyOf(key), 0L));
    }

    /**
     * The id of the saved player with this name, saving it first when there is none (suspend
     * form; answers at once).
     */
    public final Object execute(Object name, Object unused, Continuation continuation) {
        String trimmed = ((String) name).trim();
        return write(db -> {
            try (Cursor c = db.rawQuery("SELECT id FROM saved_players WHERE name_key = ?", new String[]{keyOf(trimmed)})) {
                if (c.moveToFirst()) {
                    // A name that is already saved returns its id; the stored spelling and
                    // use_count stay as they are.
                    return c.getLong(0);
                }
            }
            ContentValues values = new ContentValues();
            values.put("name", trimmed);
            values.put("name_key", keyOf(trimmed));
            values.put("use_count", 0);
            values.put("last_used_at", System.currentTimeMillis());
            // The result is the new row id, or -1 if the insert failed.
            return db.insert("saved_players", null, values);
        });
    }

    /** Names of the saved players by id (NamedValue), for the statistics. */
    public final List names() {
        return (List) read(db -> {
            ArrayList list = new ArrayList();
            // The rows come in no set order; callers look names up by id.
            try (Cursor c = db.rawQuery("SELECT id, name FROM saved_players", null)) {
                while (c.moveToNext()) {
                    list.add(new NamedValue(c.getLong(0), c.getString(1)));
                }
            }
            return list;
        });
    }
}
