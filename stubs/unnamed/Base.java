/* Stand-in for Compose ui's stringResource / pluralStringResource helpers (androidx.compose.ui.res) and Size.center, as this holder name is used by callers; BaseAdapter extends it. */
package unnamed;

import android.view.View;

public abstract class Base {
    public static String string(int id, Object composer) { return ResourceReads.string(id, composer); }
    public static String stringResource(int id, Object composer) { return ResourceReads.string(id, composer); }
    public static String resolve(int id, Object composer) { return ResourceReads.string(id, composer); }
    public static String resolveFormat(int id, Object[] args, Object composer) { return ResourceReads.format(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return ResourceReads.format(id, args, composer); }
    public static String pluralString(int id, int count, Object[] args, Object composer) { return ResourceReads.plural(id, count, args, composer); }

    /** Size.center: half of a packed float size, as a packed float offset. */
    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.findViewModelStoreOwner(view);
    }
}
