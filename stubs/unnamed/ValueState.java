package unnamed;

/* Stand-in for Compose runtime's State (androidx.compose.runtime.State) under the name some callers use. */
public interface ValueState extends State {
}
