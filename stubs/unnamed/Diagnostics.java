package unnamed;

/* Stand-in for Compose runtime's precondition helper (androidx.compose.runtime.PreconditionsKt): error(message) throws. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
