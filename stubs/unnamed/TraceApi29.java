package unnamed;

/* Stand-in for androidx.tracing's TraceApi29Impl: Trace.isEnabled on API 29 and later. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
