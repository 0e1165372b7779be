package unnamed;

/* Stand-in for Compose runtime's state provider interface (androidx.compose.runtime: a source of a State value). */
public interface StateProvider {
    Object getState();
}
