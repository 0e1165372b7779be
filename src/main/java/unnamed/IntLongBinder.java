/*
 * Two-argument callback that calls TimedCounter.show with the stored count, time and flags. Both
 * kind branches make the same call, take the composer from the first argument and ignore the
 * second.
 */
package unnamed;

public final class IntLongBinder
        implements BinaryLambda {
    public final byte kind;
    public final int count;
    public final long time;
    public final int flags;

    public IntLongBinder(int count, long time, int flags, byte kind) {
        this.kind = kind;
        this.count = count;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object screen, Object composer) {
        switch (kind) {
            case 0: {
                // The low bit is set before ChangedFlags.update derives the flags it passes on;
                // stored flags 6 enter update as 7.
                TimedCounter.show(this.count, this.time, (UiComposer) screen, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                TimedCounter.show(this.count, this.time, (UiComposer) screen, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
