package unnamed;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for androidx.sqlite.driver's connection over android.database.sqlite (androidx.sqlite.driver). */
public final class SqliteConnection implements DatabaseConnection {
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

    /** Called after a write statement ran; outside a transaction the observers hear of it at once. */
    void afterWrite() {
        if (tracker != null && !db.inTransaction()) {
            tracker.refresh(db);
        }
    }
}
