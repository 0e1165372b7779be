/*
 * Navigation route content: the kind set at construction picks which screen to draw for the
 * current back stack entry, passing along the navigator and the back action. Only routes 2 and 3
 * read arguments from the entry; the others ignore it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of statistics (kind 0), records (1), player_profile/{playerKey} (2),
 * new_match?rematch={rematch} (3), add_round/{matchId} (4) and history (5). back leaves the screen.
 */
public final class RoundLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Thunk back;
    public final AppNavigator navigator;

    public RoundLambda(Thunk back, AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.back = back;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changedObject) {
        StackEntry entry = (StackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                StatisticsScreen.show(navigator, composer, 0);
                break;
            case 1:
                RecordsUi.recordsScreen(back, new RouteEmitter(navigator, "details/"), (UiComposer) composer, 0);
                break;
            case 2:
                // The playerKey argument is passed as is, and it is null if the route carries
                // none.
                ProfileScreen.show(entry.arguments.getString("playerKey"), navigator, composer, 0);
                break;
            case 3: {
                // A missing rematch reads as -1, and any negative value becomes null, meaning no
                // rematch; rematch=7 opens the form with 7.
                long rematch = entry.arguments.getLong("rematch", -1L);
                NewGameScreen.show(rematch < 0 ? null : rematch, back, new Item(navigator, (byte) 4), composer);
                break;
            }
            case 4:
                // After a save the next round number goes to the board below, then the entry closes.
                OkeyUiUtils.finishScreen(back, new TaggedLambda(navigator, back, (byte) 3), composer, 0);
                break;
            // Kind 5, and any other unlisted kind, shows history.
            default:
                HistoryScreen.show(navigator, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
