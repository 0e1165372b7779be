/* Stand-in for Compose (pool-release listener removed from host view; also used as static fail() thrower). */
package unnamed;

public interface ReleaseHook {
}
