package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of SegmentedButtonDefaults' animated check container
   (CheckIndicatorDefaults.toggleContainer): calls it again with the same arguments. */
public final class ToggleRestartLambda implements BinaryLambda {
    public final CheckIndicatorDefaults owner;
    public final boolean enabled;
    public final TwoArgFunction content;
    public final int changed;

    public ToggleRestartLambda(CheckIndicatorDefaults owner, boolean enabled, TwoArgFunction content, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.toggleContainer(enabled, content, (Receiver) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
