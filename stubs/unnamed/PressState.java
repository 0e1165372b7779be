package unnamed;

/* Stand-in for the interaction state Compose's default indication draws from (androidx.compose.foundation
   DefaultDebugIndication's instance): whether the element is pressed or hovered, in snapshot state so the overlay
   redraws when they change. */
public final class PressState {
    public final SnapshotState pressed = new SnapshotState(Boolean.FALSE);
    public final SnapshotState hovered = new SnapshotState(Boolean.FALSE);
}
