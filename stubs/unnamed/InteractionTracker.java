/* Stand-in for Compose foundation's MutableInteractionSource as a button remembers one (remember { MutableInteractionSource() }). */
package unnamed;

public class InteractionTracker extends InteractionSource {
}
