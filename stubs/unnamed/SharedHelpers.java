package unnamed;

/* Stand-in for Material3's Scaffold in the short form some screens call (modifier, topBar, bottomBar, snackbarHost,
   content); it hands on to ScaffoldKt.scaffold with the colours left at their defaults. toResult is kotlinx.coroutines'
   recoverResult (kotlinx-coroutines-core): a coroutine's final state as the raw kotlin Result its caller resumes with. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.scaffold(modifier, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, content, composer,
                changed, 64 | 128);
    }

    /** A completed-exceptionally state becomes a Result failure of its cause; any other state is the value. */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
