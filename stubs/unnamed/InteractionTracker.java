/* Stand-in for Compose (mutable interaction source remembered for a button). */
package unnamed;

public class InteractionTracker {
}
