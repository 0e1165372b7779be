package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the derived-state calculation of the top app bar's container colour (AppBarKt: containerColor of
   the colours at the current scroll fraction). Nothing scrolls the bar here, so it is the resting container. */
public final class PanelColorLambda implements Thunk {
    public final PanelConfig config;
    public final byte kind;

    public PanelColorLambda(PanelConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always the resting container colour; Material3 blends toward the scrolled container
        // colour as content scrolls under the bar.
        return new Color(config.colors.containerColor);
    }
}
