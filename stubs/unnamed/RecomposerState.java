package unnamed;

/* Stand-in for Compose runtime's Recomposer.State (androidx.compose.runtime). */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
