package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The match summary and details screens' view model: the match (LoadingState, then MatchData or
 * NotFoundState) followed from the repository; sharing the result and deleting the match.
 */
public final class MatchSummaryModel extends BaseViewModel {
    public final MatchRepository repository;
    public final long matchId;
    public final StateFlow state;

    public MatchSummaryModel(AppContainer container, long matchId) {
        this.repository = container.repository();
        this.matchId = matchId;
        // Eager sharing starts following the match when the model is created; LoadingState holds
        // until the first value arrives.
        this.state = FlowKt.stateIn(FlowKt.map(repository.observeMatch(matchId), (match, continuation) -> stateOf(match)),
                CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), LoadingState.INSTANCE);
    }

    /**
     * Takes either an already mapped ItemPayload or a raw MatchWithDetails; null means no match
     * has this id.
     */
    static Object stateOf(Object match) {
        if (match == null) {
            return NotFoundState.INSTANCE;
        }
        return new MatchData(match instanceof ItemPayload ? (ItemPayload) match : ItemPayload.from((MatchWithDetails) match));
    }

    /** Shares the match's result as an image (ShareTask). */
    public final void share(Context context, ItemPayload match) {
        // ShareData.of runs here, on the calling thread, before the task is launched.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new ShareTask(context, ShareData.of(match), null), 3);
    }

    /** Deletes the last round of the running match; it goes back to that round in progress. */
    public final void undoLastRound() {
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null,
                (scope, continuation) -> repository.undoLastRound(matchId, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Deletes the match, then runs done. */
    public final void delete(Runnable done) {
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null,
                (scope, continuation) -> repository.delete(matchId, (kotlin.coroutines.Continuation) continuation), 3)
                .invokeOnCompletion(failure -> {
                    // A cancelled or failed delete also completes the job with a non-null cause,
                    // so done runs only after a successful delete.
                    if (failure == null) {
                        done.run();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
