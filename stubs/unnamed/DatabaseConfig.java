package unnamed;

/* Stand-in for a configuration contract of the database layer (androidx.room); it declares no members. */
public interface DatabaseConfig {
}
