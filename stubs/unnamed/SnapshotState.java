package unnamed;

/* Stand-in for Compose runtime's SnapshotMutableStateImpl (androidx.compose.runtime, mutableStateOf): one value; a
 * read during a composition pass is recorded, a write of a value the policy does not find equivalent tells the
 * recomposer, which recomposes the compositions that read it on the main looper. */
public class SnapshotState implements StateWithPolicy, MutableValue, WritableState, ObservableState, ObservableValue,
        MutableStateHolder, InputState, SnapshotValue, StateValue, BitmapStateHolder, ReadableState, ValueState {
    /**
     * One value is shared by all snapshots in this stub; Compose keeps a record per snapshot.
     */
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : Policies.STRUCTURAL;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    @Override
    public Object getValue() {
        recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object previous = value;
        if (policy.equivalent(previous, next)) {
            return;
        }
        value = next;
        notifyWrite(this);
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    /** Records a read of state by the composition pass running on this thread, if any. */
    public static void recordRead(Object state) {
        Snapshot.notifyRead(state);
        Composer composer = Composition.CURRENT.get();
        if (composer != null && composer.isComposing()) {
            composer.composition.recordRead(state);
        }
    }

    /** Tells the compositions that read state that it changed. */
    public static void notifyWrite(Object state) {
        Snapshot.notifyWriteObserver(state);
        RecomposeHost.notifyWrite(state);
        if (Snapshot.CURRENT.get() == null) {
            SnapshotKt.scheduleAdvance();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
