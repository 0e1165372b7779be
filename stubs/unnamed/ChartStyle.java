package unnamed;

/* Stand-in for Compose ui's DialogProperties (androidx.compose.ui.window.DialogProperties) as the compiled default
   call makes it: a mask of flags left at their defaults (bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside,
   bit 2 usePlatformDefaultWidth); a default flag is true. */
public final class ChartStyle {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ChartStyle(int defaults) {
        // A clear bit gives false here; DialogProperties takes the value passed for it.
        dismissOnBackPress = (defaults & 1) != 0;
        dismissOnClickOutside = (defaults & 2) != 0;
        usePlatformDefaultWidth = (defaults & 4) != 0;
    }
}
