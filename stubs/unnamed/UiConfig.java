/* Stand-in for Compose ui's FocusManager (androidx.compose.ui.focus.FocusManager): clearing focus also hides the
   keyboard; current(composer) is LocalFocusManager.current (the host's focus owner). */
package unnamed;

public interface UiConfig {
    void clearFocus(boolean force);

    static void clear(UiConfig config) {
        config.clearFocus(false);
    }

    static UiConfig current(Composer composer) {
        return ((OwnerView) composer.consume(AndroidLocals.OWNER)).getFocusOwner();
    }
}
