package unnamed;

/* Stand-in for Compose runtime's ComposerChangeListWriter state (androidx.compose.runtime.changelist): the frame of a
 * nested change-list run and whether change recording is on. */
public final class ScopeState {
    public Frame frame;
    public boolean enabled = true;
}
