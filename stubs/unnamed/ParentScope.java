package unnamed;

/* Stand-in for the onSessionClosed callback of Compose ui's InputMethodSession (androidx.compose.ui.platform): told when
   the input method session is closed. */
public interface ParentScope {
    void onSessionClosed();
}
