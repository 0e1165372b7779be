package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;

import kotlin.jvm.functions.Function1;

/**
 * Makes the view models of the app's secondary screens from the app container, by kind: 20
 * settings (Store), 21 saved players (Store2), 22 saved teams (TeamsModel), 23 history
 * (HistoryModel), 24 statistics (StatsViewModel), 25 player profile (ChangeOwner, arg = player key), 26 match summary and details (MatchSummaryModel,
 * arg = match id).
 */
public final class ScreenModels implements CursorMapper {
    public final OkeyScoreApp app;
    public final Object arg;
    public final byte kind;

    public ScreenModels(OkeyScoreApp app, Object arg, byte kind) {
        this.app = app;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // The container is fetched on every call, and each call builds a new view model.
        AppContainer container = app.getContainer();
        switch (kind) {
            case 20:
                return new Store(container);
            case 21:
                return new Store2(container);
            case 22:
                return new TeamsModel(container);
            case 23:
                return new HistoryModel(container);
            case 24:
                return new StatsViewModel(container);
            case 25:
                // arg must be a String player key here and a Long match id below, otherwise the
                // cast throws.
                return new ChangeOwner(container, (String) arg);
            // Any kind not listed above, not only 26, builds a MatchSummaryModel.
            default:
                return new MatchSummaryModel(container, (Long) arg);
        }
    }
}
