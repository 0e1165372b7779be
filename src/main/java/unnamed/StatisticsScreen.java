/*
 * Composes the statistics route. It fetches the statistics view model, collects its state and
 * builds two navigation actions. It then hands these to MatchScreenLambda kind 3 inside the app
 * screen with the statistics title and a back action.
 */
package unnamed;

import com.synovo.okeyscore.R;

/**
 * The statistics route's screen (MatchScreenLambda kind 3 over the statistics view model); a
 * player's row opens the player's profile.
 */
public final class StatisticsScreen {
    private StatisticsScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        // This call opens a group that the endReplaceGroup at the end closes; the two must stay
        // paired.
        composer.startReplaceGroup(1655112570);
        StatsViewModel viewModel = (StatsViewModel) AppUi.viewModel(StatsViewModel.class, (byte) 24, null, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        // The key is appended as given, so the profile route carries it verbatim.
        AppAction openPlayer = new AppAction(key -> nav.navigate("player_profile/" + key));
        AppAction openRecords = new AppAction(() -> nav.navigate("records"));
        AppUi.screen(StringResources.string(R.string.statistics, composer), AppUi.back(nav), null,
                new MatchScreenLambda(openPlayer, openRecords, state, (byte) 3), composer);
        composer.endReplaceGroup();
    }
}
