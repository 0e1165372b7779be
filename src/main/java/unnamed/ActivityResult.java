/*
 * Parcelable holder for an activity's result code and an optional Intent. writeToParcel writes the
 * code, then a 1/0 presence flag, then the Intent only when it is present, so whatever reads the
 * parcel must consume the values in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, which are Android's values for those
        // constants. Any other code prints as its number, so 5 prints as "5".
        sb.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() makes a null parcel fail here with a NullPointerException, before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag lets a reader tell a null Intent apart from one that was written.
        parcel.writeInt(intent != null ? 1 : 0);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
