/*
 * Holds the arguments of one record value call so it can be replayed on recomposition: invoke
 * passes the captured category, entry, compact flag and defaults back to RecordsUi.recordValue
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a record value (RecordsUi.recordValue) with its arguments.
 */
public final class RecordValueRestart implements BinaryLambda {
    public final StatCategory type;
    public final RecordEntry entry;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RecordValueRestart(StatCategory type, RecordEntry entry, boolean compact, int changed, int defaults, byte kind) {
        this.type = type;
        this.entry = entry;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored changed flags; the force argument is not used.
        RecordsUi.recordValue(type, entry, compact, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
