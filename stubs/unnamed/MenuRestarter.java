package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart blocks of OkeyUiUtils.anchoredMenu (kind 0) and anchoredMenuContent (kind 1):
   calls the composable again with its arguments. */
public final class MenuRestarter implements BinaryLambda {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public MenuRestarter(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.spreadBits(changed | 1);
        if (kind == 0) {
            OkeyUiUtils.anchoredMenu(modifier, content, (Composer) composer, flags);
        } else {
            OkeyUiUtils.anchoredMenuContent(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
