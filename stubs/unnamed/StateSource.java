package unnamed;

/* Stand-in for the source a Compose state provider was built from (androidx.compose.runtime). */
public interface StateSource {
}
