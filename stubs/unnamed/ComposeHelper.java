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

    /** Material3's SegmentedButton under the name ComposeContent and BoundContentLambda call (from material): hands
     *  on to the first commit's ResultChecks.segmentedButton; the icon slot is used when it is a Callback2. */
    public static void ToggleSwitch(Object scope, boolean selected, Thunk onClick, ToggleShape shape,
            ModifierChain modifier, boolean enabled, ScoreTotals colors, InteractionSource interactionSource,
            ElevationSet border, BinaryLambda icon, ComposableLambda label, Composer composer, int changed) {
        ResultChecks.segmentedButton((SegmentRowScope) scope, selected, onClick, shape, (UiModifier) modifier, enabled,
                colors, border, null, icon, (ComposableBlock) label, (ComposeSession) composer, changed);
    }
}
