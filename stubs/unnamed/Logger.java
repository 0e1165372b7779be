/* Stand-in for Compose (precondition failure helpers (fail, warn) throwing with message). */
package unnamed;

public final class Logger {
    private Logger() {}
}
