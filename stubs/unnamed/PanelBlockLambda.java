package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the top app bar's remembered title block (AppBarKt): the config's title composable. */
public final class PanelBlockLambda implements BinaryLambda {
    public final PanelConfig config;
    public final byte kind;

    public PanelBlockLambda(PanelConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetLayout.content(config.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
