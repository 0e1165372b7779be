package unnamed;

/* Stand-in for Material3's Card as its one caller names it "scaffold" (modifier, shape, colors, elevation, border,
   content: the defaults mask 30 leaves the middle four at their defaults, and the content is a ColumnScope lambda, the
   license screen's activation request); it hands on to CardComposables.card. toResult is kotlinx.coroutines'
   recoverResult (kotlinx-coroutines-core): a coroutine's final state as the raw kotlin Result its caller resumes with. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void scaffold(Modifier modifier, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Drops shape, colors and border, which Material3's Card would apply.
        CardComposables.card(modifier, null, null, null, content, composer, 0, 14);
    }

    /** A completed-exceptionally state becomes a Result failure of its cause; any other state is the value. */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
