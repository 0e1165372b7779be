package unnamed;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for androidx.sqlite.driver's connection over android.database.sqlite (androidx.sqlite.driver); also the
 * pooled connection Room hands to database blocks. */
public final class SqliteConnection implements DatabaseConnection, DatabaseSource, DatabaseProvider {
    public final SQLiteDatabase db;
    public final TableInvalidationTracker tracker;
    /** Rows changed by the last INSERT, UPDATE or DELETE run through this connection. */
    public int lastChanges;
    public long lastInsertId = -1L;

    public SqliteConnection(SQLiteDatabase db, TableInvalidationTracker tracker) {
        this.db = db;
        this.tracker = tracker;
    }

    @Override
    public RowCursor prepare(String sql) {
        return new SqliteStatement(this, sql);
    }

    /** A pooled connection here is its own raw connection. */
    @Override
    public Database getDatabase() {
        return this;
    }

    /** Called after a write statement ran; outside a transaction the observers hear of it at once. */
    void afterWrite() {
        if (tracker != null && !db.inTransaction()) {
            tracker.refresh(db);
        }
    }
}
