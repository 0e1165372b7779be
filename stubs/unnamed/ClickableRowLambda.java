package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of the segmented button content (ResultChecks.segmentedButtonContent). */
public final class ClickableRowLambda implements BinaryLambda {
    public final Callback2 icon;
    public final ComposableBlock content;
    public final ContentSet padding;
    public final int changed;
    public final byte kind;

    public ClickableRowLambda(Callback2 icon, ComposableBlock content, ContentSet padding, int changed, byte kind) {
        this.icon = icon;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ResultChecks.segmentedButtonContent(icon, content, padding, (ComposeSession) composer,
                ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
