package unnamed;

/* Stand-in for Room's pooled connection (androidx.room.coroutines.PooledConnection) handed to a database block;
 * the connections here are the raw ones themselves (see DatabaseProvider). */
public interface DatabaseSource {
}
