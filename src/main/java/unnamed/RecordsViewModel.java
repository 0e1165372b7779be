/*
 * Builds the records screen state by combining three flows: the match list, the saved players and
 * the selected player key. A change in any of them reruns build on the latest values. The result
 * is shared as a StateFlow started eagerly in the view model's scope, and it holds LoadingState
 * until combine has a value from all three.
 */
package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The records screen's view model: from all matches and the saved players, for the chosen player
 * (or everyone), the record cards (ResultChecks.buildStats) with the players' photos, and the
 * players to choose from. LoadingState until the first result.
 */
public final class RecordsViewModel extends RecordSelector {
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);
    public final StateFlow state;

    public RecordsViewModel(OkeyScoreApp app) {
        AppContainer container = app.getContainer();
        TextService saved = new TextService((RoomDatabaseBase) container.module.database.getValue());
        Flow records = FlowKt.combine(container.repository().observeMatches(), saved.players(), selected,
                (matches, players, key, continuation) -> build((List) matches, (List) players, (String) key));
        this.state = FlowKt.stateIn(records, CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), LoadingState.INSTANCE);
    }

    @Override
    public final void select(String key) {
        // MutableStateFlow drops a value equal to its current one, so selecting the same key again
        // does not rebuild the state.
        selected.setValue(key);
    }

    /**
     * Indexes saved players by id: every id gets its name, but only those with a non-null label
     * get a photo. For saved players 1 (name A, label p) and 2 (name B, no label), names is {1:A,
     * 2:B} and photos is {1:p}. A player row with accountId 2, or with no accountId, therefore
     * gets a null photo.
     */
    static LoadedState build(List matches, List savedPlayers, String key) {
        LinkedHashMap names = new LinkedHashMap();
        LinkedHashMap photos = new LinkedHashMap();
        for (Object item : savedPlayers) {
            Record record = (Record) item;
            names.put(record.id, record.name);
            if (record.label != null) {
                photos.put(record.id, record.label);
            }
        }
        StatsSummary summary = ResultChecks.buildStats(matches, names, key);
        ArrayList groups = new ArrayList();
        for (Object item : summary.groups) {
            StatsGroup group = (StatsGroup) item;
            ArrayList entries = new ArrayList();
            for (Object stat : group.entries) {
                entries.add(RecordEntry.of((StatEntry) stat, photos));
            }
            groups.add(new RecordGroup(group.type, entries));
        }
        ArrayList players = new ArrayList();
        for (Object item : summary.players) {
            PlayerKey player = (PlayerKey) item;
            players.add(new PlayerItem(player.key, player.name, player.accountId != null ? (String) photos.get(player.accountId) : null));
        }
        return new LoadedState(new RecordSection(groups), players, key);
    }
}
