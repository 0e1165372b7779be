package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in under a short name for Room's DBUtil.performSuspending (androidx.room.util): runs a DAO block on the
 * database, in a transaction when asked, and returns its result (the work here does not suspend). */
public final class km {
    private km() {
    }

    public static Object K(Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        return database.perform(block, readOnly, inTransaction);
    }
}
