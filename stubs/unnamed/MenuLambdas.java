package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Stand-in for two compiled composable lambdas of OkeyUiUtils' menu and section composables: kind 2 is the restart
   block of remainingTilesSection (calls it again with its arguments), kind 3 the anchored menu's content (a box with
   the modifier holding the menu content while the menu is expanded or not yet told otherwise). */
public final class MenuLambdas implements BinaryLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public MenuLambdas(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public MenuLambdas(Modifier modifier, State expanded, ComposableLambda content, byte kind) {
        this(modifier, expanded, content, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            OkeyUiUtils.remainingTilesSection((CopyState) first, (MatchViewModel) second, (Function0) third, composer,
                    ChangedFlags.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object expanded = ((State) second).getValue();
            if (!Boolean.FALSE.equals(expanded)) {
                WidgetLayout.box((Modifier) first, null, false, () -> WidgetLayout.content(third, composer), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
