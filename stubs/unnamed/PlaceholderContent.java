package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Stand-in for the last item of the match history list (the lazy list's footer item content, kind 0): a text
   button labelled with the delete icon and "delete all matches" (ActionBarContent kind 16) that sets the captured
   dialog state to true, asking the screen to confirm deleting every match. */
public final class PlaceholderContent implements TernaryLambda {
    private final MutableState state;
    private final byte kind;

    public PlaceholderContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Surfaces.textButton(onClick, WidgetLayout.fillMaxWidth(null), true, null, null, null,
                    new ActionBarContent((byte) 16), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
