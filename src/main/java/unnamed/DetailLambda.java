/*
 * Draws the content of one match route, picking the board or the details screen by kind. The match
 * id comes from the current back-stack entry. The back and navigator actions pass through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of match/{matchId} (kind 0, the match board; handler opens a match) and
 * details/{matchId} (kind 1; handler is the summary's).
 */
public final class DetailLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Thunk back;
    public final AppNavigator navigator;
    public final CursorMapper handler;

    public DetailLambda(Thunk back, AppNavigator navigator, CursorMapper handler, byte kind) {
        this.kind = kind;
        this.back = back;
        this.navigator = navigator;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changedObject) {
        StackEntry entry = (StackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        // The id is read from the entry's route arguments on every recomposition, not kept from an
        // earlier call.
        long matchId = RouteLists.matchId(entry);
        // Any kind other than 0 falls to the details screen.
        if (kind == 0) {
            MatchBoard.show(matchId, entry, back, navigator, composer);
        } else {
            DetailsScreen.show(matchId, navigator, handler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
