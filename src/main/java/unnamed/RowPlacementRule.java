/*
 * Operation that takes a RememberedHolder from argument slot 0 and moves it from the tracker's
 * active values to its released values.
 */
package unnamed;

public final class RowPlacementRule extends PlacementRule {

    /**
     * Shared instance built with the arguments 0, 1 and 1, which are passed unchanged to
     * PlacementRule.
     */
    public static final RowPlacementRule DEFAULT_INSTANCE = new RowPlacementRule(0, 1, 1);

    public RowPlacementRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrorContext context) {
        RememberedHolder holder = (RememberedHolder) args.getObject(0);
        // The holder is removed from the active values before it is added to the released values,
        // so it ends up only among the released ones.
        tracker.activeValues.remove(holder);
        tracker.releasedValues.add(holder);
    }
}
