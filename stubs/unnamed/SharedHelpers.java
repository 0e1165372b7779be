package unnamed;

/* Stand-in for Material3's Scaffold in the short form some screens call (modifier, topBar, bottomBar, snackbarHost,
   content); it hands on to ScaffoldKt.scaffold with the colours left at their defaults. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.scaffold(modifier, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, content, composer,
                changed, 64 | 128);
    }
}
