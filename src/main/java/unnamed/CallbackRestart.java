/*
 * Restart block for the records screen. It keeps the back and open-match callbacks and the change
 * mask, and calls RecordsUi.recordsScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the records screen (RecordsUi.recordsScreen, kind 4) with its arguments.
 */
public final class CallbackRestart implements BinaryLambda {
    public final Thunk onBack;
    public final Emitter onOpenMatch;
    public final int changed;
    public final byte kind;

    public CallbackRestart(Thunk onBack, Emitter onOpenMatch, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpenMatch = onOpenMatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on each rerun. Neither the force argument nor kind is read.
        RecordsUi.recordsScreen(onBack, onOpenMatch, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
