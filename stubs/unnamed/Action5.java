/* Stand-in for Compose foundation's FocusInteraction.Unfocus / HoverInteraction.Exit (androidx.compose.foundation.interaction):
   the interaction that ends the one it wraps (an interaction counter goes down by one). */
package unnamed;

public class Action5 implements Event2 {
    public final Object start;

    public Action5(Object start) {
        this.start = start;
    }
}
