package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/* Stand-in for androidx.sqlite's SQLiteStatement (androidx.sqlite.driver): binds typed values, then steps
 * through the rows of a query (a rewindable cursor) or runs a write once. */
public final class SqliteStatement implements RowCursor {
    private final SqliteConnection connection;
    private final String sql;
    private final boolean query;
    private Object[] args = new Object[8];
    private int argCount;
    private Cursor cursor;
    private boolean executed;

    SqliteStatement(SqliteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim();
        head = head.substring(0, Math.min(head.length(), 8)).toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
    }

    private void set(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, Math.max(index, args.length * 2));
        }
        args[index - 1] = value;
        argCount = Math.max(argCount, index);
        closeCursor();
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        set(index, value);
    }

    @Override
    public void clearBindings() {
        Arrays.fill(args, null);
        argCount = 0;
        closeCursor();
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < argCount; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!query) {
                throw new IllegalStateException("Not a query: " + sql);
            }
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, program) -> {
                bindAll(program);
                return new SQLiteCursor(driver, editTable, program);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean moveNext() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            execute();
        }
        return false;
    }

    private void execute() {
        SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindAll(statement);
            String head = sql.trim().toUpperCase(Locale.ROOT);
            if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                connection.lastInsertId = statement.executeInsert();
                connection.lastChanges = connection.lastInsertId == -1L ? 0 : 1;
            } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                connection.lastChanges = statement.executeUpdateDelete();
            } else {
                statement.execute();
            }
        } finally {
            statement.close();
        }
        connection.afterWrite();
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public boolean isNull(int columnIndex) {
        return cursor().isNull(columnIndex);
    }

    /** Back to before the first row: a query yields its rows again, a write may run again. */
    @Override
    public void reset() {
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
        executed = false;
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * Unlike androidx.sqlite, closing only drops the cursor and marks nothing, so later binds,
     * steps and reads still work here instead of failing as a closed statement.
     */
    @Override
    public void close() {
        closeCursor();
    }
}
