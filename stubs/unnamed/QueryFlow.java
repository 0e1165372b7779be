package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stand-in for Room's observeQuery flow (androidx.room.coroutines): runs its query when collected and again
 * each time one of its tables changes, while it has collectors. */
public final class QueryFlow implements Flow {
    private final RoomDatabaseBase database;
    private final String[] tables;
    private final MutableStateFlow version = StateFlowKt.MutableStateFlow(0);
    private final TableInvalidationTracker.Observer observer = changed -> StateFlowKt.update(version, v -> (Integer) v + 1);
    private final Flow inner;
    private int collectors;

    public QueryFlow(RoomDatabaseBase database, boolean inTransaction, String[] tables, Function1 mapper) {
        this.database = database;
        this.tables = tables;
        Flow queries = FlowKt.conflate(FlowKt.mapLatest(version, (v, continuation) -> database.perform(mapper, true, inTransaction)));
        this.inner = FlowKt.onCompletion(FlowKt.onStart(queries, (collector, continuation) -> {
            start();
            return Unit.INSTANCE;
        }), (collector, cause, continuation) -> {
            stop();
            return Unit.INSTANCE;
        });
    }

    /** Room's createFlow / observeQuery(db, inTransaction, tables, block). */
    public static QueryFlow observe(RoomDatabaseBase database, boolean inTransaction, String[] tables, Function1 mapper) {
        return new QueryFlow(database, inTransaction, tables, mapper);
    }

    private synchronized void start() {
        if (collectors++ == 0) {
            database.getInvalidationTracker().addObserver(tables, observer);
        }
    }

    private synchronized void stop() {
        if (--collectors == 0) {
            database.getInvalidationTracker().removeObserver(observer);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return inner.collect(collector, continuation);
    }
}
