/* Stand-in for Compose ui's ViewConfiguration (androidx.compose.ui.platform): gesture timeouts and touch slop, from android's. */
package unnamed;

public final class PointerViewConfig {
    private final float touchSlop;

    public PointerViewConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public long longPressTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float touchSlop() {
        return touchSlop;
    }
}
