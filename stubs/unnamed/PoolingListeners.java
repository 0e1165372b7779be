/* Stand-in for androidx.customview.poolingcontainer's listener holder: the pool-release listeners of a View, kept in
   a view tag. */
package unnamed;

import java.util.ArrayList;

public final class PoolingListeners {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static PoolingListeners of(android.view.View view) {
        Object tag = view.getTag(0x7fff0001);
        if (tag == null) {
            tag = new PoolingListeners();
            view.setTag(0x7fff0001, tag);
        }
        return (PoolingListeners) tag;
    }
}
