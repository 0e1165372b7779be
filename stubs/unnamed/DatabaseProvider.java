package unnamed;

/* Stand-in for Room's RawConnectionAccessor (androidx.room.coroutines): the raw SQLite connection under a pooled one. */
public interface DatabaseProvider {
    Database getDatabase();
}
