package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of the top app bar (ExpandedPanel.Content): calls it again. */
public final class PanelRestartLambda implements BinaryLambda {
    public final byte kind;
    public final int changed;
    public final ExpandedPanel panel;
    public final PanelConfig config;

    public PanelRestartLambda(byte kind, int changed, ExpandedPanel panel, PanelConfig config) {
        this.kind = kind;
        this.changed = changed;
        this.panel = panel;
        this.config = config;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        panel.Content(config, (UiComposer) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
