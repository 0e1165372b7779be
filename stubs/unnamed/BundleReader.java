/* Stand-in for androidx.savedstate SavedStateReader.getSavedStateList (savedstate): a list of Bundles stored under a key. */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleReader {
    private BundleReader() {
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getBundleList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            SavedStateErrors.keyNotFound(key);
        }
        return list;
    }
}
