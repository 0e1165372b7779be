package unnamed;

/* Stand-in for Compose runtime's change-list Operation (androidx.compose.runtime.changelist.Operation): ints, objects
 * and an apply step. This composer applies changes at once and records no operations; the type serves the operations
 * the code defines. */
public abstract class PlacementRule {
    public final int ints;
    public final int objects;
    public final int kind;

    protected PlacementRule(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrorContext context);
}
