package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The player profile's view model for one player key: the report against opponents and with
 * partners (PointerChangeLambda: Success or Empty, null while loading), and the matches for the
 * player's totals and records.
 */
public final class ChangeOwner extends BaseViewModel {
    public final String key;
    public final StateFlow report;
    public final StateFlow matches;
    public final StateFlow savedPlayers;

    public ChangeOwner(AppContainer container, String key) {
        this.key = key;
        TextService saved = new TextService((RoomDatabaseBase) container.module.database.getValue());
        // Eagerly started state flows begin collecting at construction and hold null until their
        // first value arrives.
        this.matches = FlowKt.stateIn(container.repository().observeMatches(), CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), null);
        this.savedPlayers = FlowKt.stateIn(saved.players(), CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), null);
        // Saved players are reduced to id-and-name records before combining, so the report only
        // sees ids and names.
        Flow names = FlowKt.map(saved.players(), (records, continuation) -> recordsOf((List) records));
        // observeMatches is called again here rather than reusing matches, so the report collects
        // its own stream. It stays null while loading.
        this.report = FlowKt.stateIn(FlowKt.combine(container.repository().observeMatches(), names, (Function3) new PointerChangeLambda(this, null)),
                CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), null);
    }

    /** The saved players as id-to-name records. */
    static List recordsOf(List records) {
        // The list is presized to the record count. An empty input gives an empty list.
        ArrayList list = new ArrayList(records.size());
        for (Object item : records) {
            Record record = (Record) item;
            list.add(new PointerRecord(record.id, record.name));
        }
        return list;
    }
}
