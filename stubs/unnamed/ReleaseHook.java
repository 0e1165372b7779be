/* Stand-in for Compose (pool-release listener removed from host view; also used as static fail() thrower). */
package unnamed;

public interface ReleaseHook {
    /** error(message): the static thrower some callers name this way. */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }

}
