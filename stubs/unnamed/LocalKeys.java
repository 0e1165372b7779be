/* Stand-in for Compose ui's LocalContext-like locals of the host view (androidx.compose.ui.platform), as this holder name is used by callers. */
package unnamed;

public final class LocalKeys {
    private LocalKeys() {}

    /** The host's ContextRef (context, view, focus owner). */
    public static final ThemeKey localContextRef = AndroidLocals.CONTEXT_REF;
}
