package unnamed;

import java.util.BitSet;

/* Stand-in for Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots): a set of snapshot ids (the ones
 * invalid for a snapshot). */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());

    private final BitSet bits;

    private SnapshotIdSet(BitSet bits) {
        this.bits = bits;
    }

    public boolean get(long id) {
        return bits.get((int) id);
    }

    public SnapshotIdSet set(long id) {
        BitSet next = (BitSet) bits.clone();
        next.set((int) id);
        return new SnapshotIdSet(next);
    }

    public SnapshotIdSet clear(long id) {
        BitSet next = (BitSet) bits.clone();
        next.clear((int) id);
        return new SnapshotIdSet(next);
    }
}
