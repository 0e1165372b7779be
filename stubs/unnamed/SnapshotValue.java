package unnamed;

/* Stand-in for Compose runtime's MutableState (androidx.compose.runtime.MutableState) under the name some callers use. */
public interface SnapshotValue extends MutableState {
}
