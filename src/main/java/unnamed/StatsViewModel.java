package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The statistics screen's view model: all matches and the saved players' names, turned into the
 * scoreboard and partnerships by SuspendReportFunction kind 1 each time either changes
 * (StatsLoading until then).
 */
public final class StatsViewModel extends BaseViewModel {
    public final StateFlow state;

    public StatsViewModel(AppContainer container) {
        TextService saved = new TextService((RoomDatabaseBase) container.module.database.getValue());
        // Each emission of the saved players is turned into id-to-name pairs before it is combined
        // with the matches.
        Flow names = FlowKt.map(saved.players(), (records, continuation) -> namesOf((List) records));
        // combine emits once both flows have emitted, then again whenever either of them emits.
        Flow report = FlowKt.combine(container.repository().observeMatches(), names, (Function3) new SuspendReportFunction(3, null, (byte) 1));
        // Eagerly starts collecting at once in the view model's scope. StatsLoading is the value
        // until the first report arrives.
        this.state = FlowKt.stateIn(report, CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), StatsLoading.INSTANCE);
    }

    /** The saved players (Record) as id-to-name pairs. */
    static List namesOf(List records) {
        // Sized to the record count, with one pair per record in the same order.
        ArrayList names = new ArrayList(records.size());
        for (Object item : records) {
            Record record = (Record) item;
            names.add(new NamedValue(record.id, record.name));
        }
        return names;
    }
}
