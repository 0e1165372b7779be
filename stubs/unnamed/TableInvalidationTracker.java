package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for Room's InvalidationTracker (androidx.room): temporary triggers mark the watched tables that
 * changed; after a write (or at the end of a transaction) the observers of those tables are told. */
public final class TableInvalidationTracker {
    /** An observer of some tables; onInvalidated runs with the changed tables it watches. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private static final class Entry {
        final Set<String> tables;
        final Observer observer;

        Entry(Set<String> tables, Observer observer) {
            this.tables = tables;
            this.observer = observer;
        }
    }

    public final RoomDatabaseBase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    private final List<Entry> observers = new CopyOnWriteArrayList<>();

    public TableInvalidationTracker(RoomDatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Creates the modification log and one trigger per table and write kind (per connection, temporary). */
    void install(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id];
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op + "` AFTER " + op
                        + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Room's addObserver resolves view names to their base tables, throws for an unknown table
     * name and ignores an observer that is already added; this stub does none of these.
     */
    public void addObserver(String[] tables, Observer observer) {
        Set<String> set = new HashSet<>();
        for (String table : tables) {
            set.add(table.toLowerCase(Locale.ROOT));
        }
        observers.add(new Entry(set, observer));
    }

    public void removeObserver(Observer observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                observers.remove(entry);
            }
        }
    }

    /** Reads and clears the changed tables, then tells each observer whose tables changed. */
    void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tableNames[cursor.getInt(0)].toLowerCase(Locale.ROOT));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Entry entry : observers) {
            Set<String> hit = new HashSet<>(entry.tables);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                entry.observer.onInvalidated(hit);
            }
        }
    }

    /** Tells the observers of these tables without a write, as Room's refreshVersionsAsync/notify does. */
    public void notifyObserversByTableNames(String... tables) {
        List<String> list = new ArrayList<>();
        for (String table : tables) {
            list.add(table.toLowerCase(Locale.ROOT));
        }
        for (Entry entry : observers) {
            Set<String> hit = new HashSet<>(entry.tables);
            hit.retainAll(list);
            if (!hit.isEmpty()) {
                entry.observer.onInvalidated(hit);
            }
        }
    }
}
