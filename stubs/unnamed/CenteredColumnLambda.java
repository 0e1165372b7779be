package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of the segmented button row (ResultChecks.segmentedButtonRow). */
public final class CenteredColumnLambda implements BinaryLambda {
    public final UiModifier modifier;
    public final float space;
    public final ComposableBlock content;
    public final int changed;

    public CenteredColumnLambda(UiModifier modifier, float space, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.space = space;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ResultChecks.segmentedButtonRow(modifier, space, content, (ComposeSession) composer,
                ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
