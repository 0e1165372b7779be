package unnamed;

/**
 * The details route's screen: a past (or running) match's summary with its rounds.
 */
public final class DetailsScreen {
    private DetailsScreen() {
    }

    public static void show(long matchId, AppNavigator nav, CursorMapper summaryHandler, Composer composer, int changed) {
        // This is the same body as the summary screen, called with true as its last argument.
        SummaryScreen.body(matchId, nav, summaryHandler, true, composer);
    }
}
