package unnamed;

/** The history list's first item: the long-press hint (ActionBarContent kind 15). */
public final class HeaderSingletons {
    /**
     * This is built once at class load and shared by every list.
     */
    public static final Object header = new ComposableBlock(-1286013562, false, new ActionBarContent((byte) 15));

    private HeaderSingletons() {
    }
}
