/*
 * Chooses the screen for a route by kind and passes it the navigator held by back; the scope,
 * entry and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of settings (kind 0), edit_round/{matchId}/{roundId} (1), players (2) and teams (3).
 * back leaves the screen (it is the app's Item kind 1, which holds the navigator).
 */
public final class PlayerLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Thunk back;

    public PlayerLambda(Thunk back, byte kind) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The casts need back to be an Item whose first is an AppNavigator; any other Thunk throws
        // ClassCastException here.
        AppNavigator navigator = (AppNavigator) ((Item) back).first;
        switch (kind) {
            case 0:
                SettingsScreen.show(navigator, composer, 0);
                break;
            case 1:
                // Route 1 shows no screen of its own here; it hands back and a TaggedLambda of
                // kind 3 to OkeyUiUtils.finishScreen.
                OkeyUiUtils.finishScreen(back, new TaggedLambda(navigator, back, (byte) 3), composer, 0);
                break;
            case 2:
                PlayersScreen.show(navigator, composer, 0);
                break;
            // Any kind other than 0, 1 or 2 shows the teams screen.
            default:
                TeamsScreen.show(navigator, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
