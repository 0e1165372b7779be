/* Stand-in for the sun.misc.Unsafe access of kotlinx.coroutines' atomic fields under a second name; the one holder is
 * UnsafeAccess. */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
