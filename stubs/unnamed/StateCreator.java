package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for Compose runtime's Parcelable creators of its parcelable snapshot states (androidx.compose.runtime:
 * ParcelableSnapshotMutableLongState.CREATOR...); kind 6 makes a ParcelableLongState. */
public final class StateCreator implements Parcelable.Creator<ParcelableLongState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) {
        // Any kind yields a long state.
        return new ParcelableLongState(parcel.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
