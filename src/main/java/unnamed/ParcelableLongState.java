/*
 * A snapshot-aware mutable long state that can also be written to a Parcel. Its value lives in a
 * chain of LongStateRecord entries headed by state. Reads go through Snapshots.readable, and
 * writes go through Snapshots.writableRecord under Snapshots.lock, followed by notifyWrite.
 * getValue and setValue box and unbox the long for callers that need an Object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObject implements Parcelable, StateWithPolicy, BitmapStateHolder, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator((byte) 6);
    public LongStateRecord state;

    /**
     * The first record carries the current snapshot's id. Outside the global snapshot, a second
     * record with id 1 and the same value is chained after it.
     */
    public ParcelableLongState(long j) {
        Snapshot snapshotCurrentSnapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshotCurrentSnapshot.getId(), j);
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.state = longStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // A concurrent change merges only when the second and third records hold the same value.
        // Returning null reports a conflict.
        if (((LongStateRecord) stateRecord2).value == ((LongStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (LongStateRecord) stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // NEVER_EQUAL is the reported policy, but setLongValue still skips writes whose value
        // matches the current record.
        return Policies.NEVER_EQUAL;
    }

    public final long currentValue() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(currentValue());
    }

    public final void setLongValue(long j) {
        LongStateRecord longStateRecord2 = (LongStateRecord) Snapshots.currentRecord(this.state);
        // Writing the value already held by the current record does nothing and sends no
        // notification.
        if (longStateRecord2.value == j) {
            return;
        }
        LongStateRecord longStateRecord = this.state;
        Snapshot snapshotCurrentSnapshot;
        // The writable record is obtained and updated under Snapshots.lock, and observers are
        // notified only after the lock is released.
        synchronized (Snapshots.lock) {
            snapshotCurrentSnapshot = Snapshots.currentSnapshot();
            ((LongStateRecord) Snapshots.writableRecord(longStateRecord, this, snapshotCurrentSnapshot, longStateRecord2)).value = j;
        }
        Snapshots.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current long is written to the parcel; the snapshot record chain is not.
        parcel.writeLong(currentValue());
    }
}
