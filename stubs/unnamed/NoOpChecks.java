package unnamed;

/* Stand-in for Kotlin's identity comparison helper as the frame clock uses it (kotlin.jvm.internal.Intrinsics). */
public final class NoOpChecks {
    private NoOpChecks() {
    }

    public static boolean isSame(Object a, Object b) {
        return a == b;
    }
}
