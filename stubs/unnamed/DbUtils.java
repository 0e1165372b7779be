package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/* Stand-in for Room's DBUtil (androidx.room.util): the change count of the last write and performSuspending,
 * which runs a block on the database (in a transaction when asked) and returns its result without suspending. */
public final class DbUtils {
    private DbUtils() {
    }

    public static int getChangeCount(Database connection) {
        return ((SqliteConnection) connection).lastChanges;
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        return database.perform(block, readOnly, inTransaction);
    }
}
