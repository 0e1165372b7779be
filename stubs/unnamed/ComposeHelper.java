package unnamed;

/* Stand-in for androidx.sqlite's SQLite.execSQL(connection, sql) (androidx.sqlite): prepares, steps and closes one
 * statement; also kotlin's Result.throwOnFailure (Kotlin stdlib). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void runWithSession(Database db, String sql) {
        RowCursor statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Kotlin's Result.throwOnFailure: a failed result rethrows its exception. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
