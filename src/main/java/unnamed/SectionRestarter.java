/*
 * Restart lambda that calls OkeyUiUtils.finisherSection again with three arguments stored as plain
 * Objects and the captured change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts OkeyUiUtils.finisherSection with its arguments. */
public final class SectionRestarter implements BinaryLambda {
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final byte kind;

    public SectionRestarter(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Objects are cast back to QueryScope, CopyState and MatchViewModel in constructor
        // order, so a mismatched argument fails here with ClassCastException. The low bit of
        // changed is set before the call.
        OkeyUiUtils.finisherSection((QueryScope) first, (CopyState) second, (MatchViewModel) third, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
