/*
 * View model for editing one round of a match. The constructor reads a required matchId and an
 * optional roundId from saved state, seeds one state flow with an empty CopyState and launches two
 * GameStateUpdater coroutines in the view-model scope. Every edit passes through applyUpdate,
 * which swaps the state atomically and then calls recalculateState. That method uses the loaded
 * roundRecord to derive placement statuses, opponents, finish points and the resolved round, and
 * writes them back with a second compare-and-set loop. buildRequest finally reads that resolved
 * round out for storage.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MatchViewModel extends BaseViewModel {
    /**
     * uiState, stateFlow and state all refer to one flow object, so a write through any of them is
     * seen through the other two.
     */
    public final MutableStateFlow uiState;
    public final MatchRepository repository;
    public final SettingsStore settings;
    public final FeedbackPlayer feedback;
    /**
     * tableInfo and feedback are the same FeedbackPlayer instance.
     */
    public final FeedbackPlayer tableInfo;

    public final long matchId;
    public final Long roundId;

    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final RuleSource events;

    public ValueHolder helper;
    /**
     * Derived fields are computed only once this is set; while it is null, recalculateState
     * returns without touching the state.
     */
    public RoundRecord roundRecord;

    public MatchViewModel(SavedValues savedStateHandle, AppContainer deps) {
        super();
        MatchRepository repository = deps.repository();
        SettingsStore settings = deps.settingsStore();
        FeedbackPlayer feedback = new FeedbackPlayer(deps.app, settings);
        this.repository = repository;
        this.settings = settings;
        this.feedback = feedback;
        this.tableInfo = feedback;
        Object obj = savedStateHandle.get("matchId");
        if (obj == null) {
            // A missing matchId ends construction with an exception, while a missing roundId is
            // allowed and leaves the field null.
            Preconditions.checkNotNull("Required value was null.");
            throw null;
        }
        this.matchId = ((Number) obj).longValue();
        this.roundId = (Long) savedStateHandle.get("roundId");
        // The starting state uses empty collections, empty score text and the initial finish
        // scores, so readers see non-null values before loading finishes.
        MutableStateFlow flow = CoroutineHelper.mutableStateFlow(new CopyState(true, GameMode.SINGLE, CollectionsKt.emptyList(), MapsKt.emptyMap(), null, null, 0, "", MapsKt.emptyMap(), SetsKt.emptySet(), CollectionsKt.emptyList(), MapsKt.emptyMap(), FinishScores.initial, null, false, MapsKt.emptyMap(), false, null, null));
        this.stateFlow = flow;
        this.uiState = flow;
        this.state = flow;
        this.events = new RuleSource(settings.state);
        this.helper = new ValueHolder((byte) 1);
        // Two updaters are launched with selectors 0 and 1, and refresh later relaunches only
        // selector 0.
        CoroutineHelper.launch(CoroutineHelper.viewModelScope(this), null, new GameStateUpdater(this, null, (byte) 0), 3);
        CoroutineHelper.launch(CoroutineHelper.viewModelScope(this), null, new GameStateUpdater(this, null, (byte) 1), 3);
    }

    public final void applyUpdate(CursorMapper update) {
        MutableStateFlow flow;
        Object value;
        // retry until the update is applied to an unchanged state
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, update.invoke(value)));
        recalculateState();
    }

    public final void recalculateState() {
        RoundRecord roundRecord = this.roundRecord;
        if (roundRecord == null) {
            return;
        }

        ArrayList players = roundRecord.players;
        GameMode gameMode = roundRecord.gameMode;

        MutableStateFlow flow;
        Object value;
        CopyState current;
        RoundInput input;
        FinishType finishType;
        ArrayList errors;
        MapBuilder statuses;
        List opponents;
        LinkedHashMap finishPoints;
        // The whole derivation runs inside the loop, so it always matches the exact value that
        // compareAndSet replaces.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            current = (CopyState) value;
            input = toResultModel(current);
            finishType = current.finishType;
            this.helper.getClass();
            errors = ValueHolder.collectRoundErrors(gameMode, players, input);
            MapBuilder builder = new MapBuilder();
            int size = errors.size();
            int index = 0;
            while (index < size) {
                Object item = errors.get(index);
                index++;
                RoundEvent event = (RoundEvent) item;
                // Only RequiredEvent and NegativeEvent become placement statuses; other kinds of
                // round event still count as errors but set no status.
                if (event instanceof RequiredEvent) {
                    builder.put(((RequiredEvent) event).player, PlacementStatus.REQUIRED);
                    continue;
                }
                if (event instanceof NegativeEvent) {
                    builder.put(((NegativeEvent) event).player, PlacementStatus.NEGATIVE);
                }
            }
            statuses = builder.build();
            ValueHolder helper = this.helper;
            Long finishedAt = current.finishedAt;
            helper.getClass();
            opponents = ValueHolder.selectOpponents(gameMode, players, finishedAt, finishType);
            // The range 0 to 2 in steps of 1 yields the keys 0, 1 and 2, and each key maps to the
            // points a NORMAL finish gives for that count. The map capacity is at least 16.
            NumberProgression finishCounts = new NumberRange(0, 2, 1);
            int capacity = MapSizing.capacity(Iterables.sizeOr(finishCounts, 10));
            finishPoints = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = finishCounts.iterator();
            while (iterator.hasNext()) {
                Object count = iterator.next();
                int intValue = ((Number) count).intValue();
                finishPoints.put(count, this.helper.pointsFor(FinishType.NORMAL, intValue));
            }
        } while (!flow.compareAndSet(value,
                CopyState.copy(current, null, null, null, null, null, 0, null, null, null, opponents, finishPoints, null,
                errors.isEmpty() && (finishType == null || current.isComplete() || current.scoreText.length() != 0) ? this.helper.resolveRound(gameMode, players, input) : null, statuses, false,
                null, null, 480255)));
    }

    /**
     * Converts the editable state into a RoundInput. finishedAt is dropped when the state is
     * complete, and each score string is parsed. The score text becomes a negated scoreDelta only
     * for an incomplete state; for example, "15" gives -15, and text that parses to null leaves
     * the delta null.
     */
    public static RoundInput toResultModel(CopyState roundState) {
        Long l = roundState.finishedAt;
        if (roundState.isComplete()) {
            l = null;
        }
        FinishType finishType = roundState.finishType;
        int i = roundState.score;
        Map scoresById = roundState.scoresById;
        // Entries are inserted in the iteration order of scoresById, and each value is whatever
        // Text.parse returns for that entry's string.
        Map parsedScores = new LinkedHashMap<>(MapSizing.capacity(scoresById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) scoresById.entrySet()) {
            parsedScores.put(entry.getKey(), Text.parse((String) entry.getValue()));
        }
        Set set = roundState.tiles;
        Integer scoreDelta = null;
        if (!roundState.isComplete()) {
            Number number = Text.parse(roundState.scoreText);
            if (number != null) {
                scoreDelta = -number.intValue();
            }
        }
        return new RoundInput(l, finishType, i, parsedScores, set, scoreDelta);
    }

    /** The loaded match (the round entry reads its rounds as details), null until loaded or when missing. */
    public final RoundRecord getDetails() {
        return roundRecord;
    }

    /** Chooses "no finish": no finisher, no finish method, no jokers. */
    public final void selectNoFinish() {
        // Also clears the score text and sets the count to 0, and goes through applyUpdate so
        // derived fields are recomputed straight away.
        applyUpdate(value -> CopyState.copy((CopyState) value, null, null, null, null, FinishType.NO_FINISH, 0, "", null, null, null, null, null,
                null, null, false, null, null, 524047));
    }

    /** Called once a loaded state is in stateFlow: works out the derived fields for it. */
    public final void onStateUpdated() {
        recalculateState();
    }

    /** Loads the match again (after a failed save). */
    public final void refresh() {
        // Starts the same selector-0 updater that the constructor launched first.
        CoroutineHelper.launch(CoroutineHelper.viewModelScope(this), null, new GameStateUpdater(this, null, (byte) 0), 3);
    }

    /** The round to store: the state's worked-out round (not null once the form has no errors). */
    public static RoundResult buildRequest(CopyState state) {
        // recalculateState leaves result null whenever errors exist, and in that case this method
        // throws IllegalStateException.
        RoundResult result = state.result;
        if (result == null) {
            throw new IllegalStateException("The round has errors.");
        }
        return result;
    }

}
