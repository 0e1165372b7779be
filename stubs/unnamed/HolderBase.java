/* Stand-in for Compose ui's holder base for a pointer input change candidate (DelegatingHolder). */
package unnamed;

public abstract class HolderBase {
}
