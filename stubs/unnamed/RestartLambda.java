package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of SegmentedButtonDefaults' check icon (CheckIndicatorDefaults.checkIcon):
   calls it again. */
public final class RestartLambda implements BinaryLambda {
    public final CheckIndicatorDefaults owner;
    public final int changed;
    public final byte kind;

    public RestartLambda(CheckIndicatorDefaults owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.checkIcon(ChangedFlags.spreadBits(changed | 1), (Receiver) composer);
        return Unit.INSTANCE;
    }
}
