package unnamed;

/* Stand-in for Material3's Scaffold under the name some screens call it by; it hands on to ScaffoldKt.scaffold. */
public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static void show(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
