package unnamed;

/* Stand-in for the controller a Material3 menu host remembers and provides to its content through a local
   (OkeyUiUtils.rememberMenuController / menuHost): it keeps the menu content it was made with and whether it is
   shown; its dispose effect closes it. */
public final class MenuController {
    /** The menu host's default menu content (OkeyUiUtils.menuHost takes no content of its own): shows nothing. */
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableContent(-714464402, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public final ComposableLambda content;
    private final SnapshotState shown = new SnapshotState(Boolean.FALSE);

    public MenuController(ComposableLambda content) {
        this.content = content;
    }

    public boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public void show() {
        shown.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        shown.setValue(Boolean.FALSE);
    }
}
