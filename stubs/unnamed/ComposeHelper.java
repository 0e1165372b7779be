package unnamed;

/* Stand-in for androidx.sqlite's SQLite.execSQL(connection, sql) (androidx.sqlite): prepares, steps and closes one
 * statement; also kotlin's Result.throwOnFailure and SupervisorJob (Kotlin stdlib, kotlinx) and a name key. */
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

    /** kotlinx SupervisorJob() (kotlinx-coroutines-core): a root job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob createDefault() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The statistics' name key: the name trimmed and in lower case (root locale). */
    public static String normalize(String name) {
        return name.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
