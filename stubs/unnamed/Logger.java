/* Stand-in for Compose (precondition failure helpers (fail, warn) throwing with message). */
package unnamed;

public final class Logger {
    private Logger() {}

    /** requirePrecondition's failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkPrecondition's failure. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
