package unnamed;

/* Stand-in for Compose runtime's State (androidx.compose.runtime.State): a value read by composition; reading it
 * during a pass makes a later write recompose. */
public interface State {
    Object getValue();
}
