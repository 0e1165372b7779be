/* Stand-in for Compose (subcompose slot reuse policy owned by subcompose layout state). */
package unnamed;

public interface SlotReusePolicy {
}
