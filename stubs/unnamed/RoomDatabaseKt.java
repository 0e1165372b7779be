package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/* Stand-in for Room's withTransaction (androidx.room.RoomDatabaseKt): runs a block in one
 * database transaction and returns its result. The blocks here do their database work without suspending. */
public final class RoomDatabaseKt {
    private RoomDatabaseKt() {
    }

    private static final Continuation<Object> COMPLETION = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Room lets the block suspend; here resuming one throws.
            throw new IllegalStateException("A transaction block suspended");
        }
    };

    public static Object withTransaction(RoomDatabaseBase database, Function1 block) {
        return database.runInTransaction(connection -> block.invoke(COMPLETION));
    }
}
