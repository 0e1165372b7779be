package unnamed;

/* Stand-in for Compose runtime's State (androidx.compose.runtime) as a derived state is read (SwitchedTask kind 11). */
public interface ComputedValue extends State {
}
