package unnamed;

/* Stand-in for androidx.sqlite's SQLiteConnection as a driver opens it (androidx.sqlite); the same thing as Database. */
public interface DatabaseConnection extends Database {
}
