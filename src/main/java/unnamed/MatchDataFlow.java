/*
 * View model for one match, found by the matchId in saved values, that holds the DAOs and
 * repository and exposes state as a shared flow. State combines two inputs. One is the match
 * loaded by MatchLoader, observed over the players, teams, score_events, rounds, pending_reveals
 * and matches tables. The other is a clock flow or, when there is none, a fixed ROTATION value.
 * The three actions each launch a MatchUpdateTask variant in the view model's scope and return
 * nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class MatchDataFlow extends BaseViewModel {

    public final DefaultTeamNameDao settings;

    public final RoundPlayerDao reveals;

    public final RuleDao rules;

    public final TeamDao roster;

    public final ScoreEventDao scores;

    public final PendingRevealDao events;

    public final RoundDao rounds;

    public final PlayerDao players;

    public final long matchId;

    public final MatchRepository repository;

    public final StateFlow state;

    public MatchDataFlow(SavedValues savedStateHandle, AppContainer source) {
        super();
        MatchRepository repository = source.repository();
        RuleDao ruleDao = (RuleDao) source.ruleDao.getValue();
        TeamDao teamDao = (TeamDao) source.teamDao.getValue();
        ScoreEventDao scoreEventDao = (ScoreEventDao) source.scoreEventDao.getValue();
        PendingRevealDao pendingRevealDao = (PendingRevealDao) source.pendingRevealDao.getValue();
        RoundDao roundDao = (RoundDao) source.roundDao.getValue();
        RoundPlayerDao roundPlayerDao = (RoundPlayerDao) source.roundPlayerDao.getValue();
        PlayerDao playerDao = (PlayerDao) source.playerDao.getValue();
        DefaultTeamNameDao defaultTeamNameDao = source.defaultTeamNameDao();
        ClockSettings clockSettings = source.clockSettings();
        // Each getClass call dereferences its value, so a null from the container fails here with
        // NullPointerException before any field is assigned.
        repository.getClass();
        ruleDao.getClass();
        teamDao.getClass();
        scoreEventDao.getClass();
        pendingRevealDao.getClass();
        roundDao.getClass();
        roundPlayerDao.getClass();
        playerDao.getClass();
        defaultTeamNameDao.getClass();
        rules = ruleDao;
        roster = teamDao;
        scores = scoreEventDao;
        events = pendingRevealDao;
        rounds = roundDao;
        reveals = roundPlayerDao;
        players = playerDao;
        settings = defaultTeamNameDao;
        this.repository = repository;
        // matchId must be present as a Number; when it is missing, ReleaseHook.fail runs and throw
        // null follows, so construction always ends in an exception.
        Object o = savedStateHandle.get("matchId");
        if (o == null) {
            ReleaseHook.fail("Required value was null.");
            throw null;
        } else {
            // Any Number is accepted and narrowed by longValue, so an Integer id works as well as
            // a Long.
            matchId = ((Number) o).longValue();
            Flow clock;
            Flow flow;
            // The clock is used only when clockSettings and its flow are both non-null, mapped
            // through MappedFlow variant 3; otherwise flowOf supplies a one-value flow of
            // ScreenRotation.ROTATION.
            if (clockSettings != null && (clock = clockSettings.flow) != null) {
                flow = Support.wrap(
                        new MappedFlow(clock, (byte) 3)
                );
            } else {
                flow = FlowKt.flowOf(ScreenRotation.ROTATION);
            }
            MatchDaoImpl loader = repository.loader;
            String[] tables = new String[]{"players", "teams", "score_events", "rounds", "pending_reveals", "matches"};
            QueryFlow r = QueryFlow.observe(
                    loader.database,
                    true,
                    tables,
                    new MatchLoader(matchId, loader, (byte) 1)
            );

            // Query results pass through MappedQueryFlow variant 2 before they are combined with
            // the clock flow.
            Flow flow2 = Support.wrap(
                    new MappedQueryFlow(r, (byte) 2)
            );
            SuspendReportFunction block = new SuspendReportFunction(3, null, (byte) 0);
            // Wrapper variant 8 joins flow2 and flow using block, a SuspendReportFunction
            // constructed with 3.
            Wrapper combine = new Wrapper(flow2, flow, block, (byte) 8);
            FlowConfig config = new FlowConfig(5000L, Long.MAX_VALUE);
            // Shared in the view model's scope with FlowConfig(5000L, Long.MAX_VALUE), and
            // InitialValue.EMPTY passed as the starting value.
            state = Flows.share(combine, CoroutineHelper.scopeOf(this), config, InitialValue.EMPTY);
        }
    }

    /** Starts the next round now (the board shows it in progress with its timer). */
    public final void startRound() {
        // Variant 0 of MatchUpdateTask does this work; toggleRevealer and chooseDealer use
        // variants 2 and 3 with a playerId, and case 14 of SwitchedTask uses variant 1.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new MatchUpdateTask(this, matchId, null, (byte) 0), 3);
    }

    /** Marks (or unmarks) the player who showed the matching number in the round in progress; at most one. */
    public final void toggleRevealer(long playerId) {
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new MatchUpdateTask(this, matchId, playerId, null, (byte) 2), 3);
    }

    /** Makes the player the dealer of the next round. */
    public final void chooseDealer(long playerId) {
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new MatchUpdateTask(this, matchId, playerId, null, (byte) 3), 3);
    }

}
