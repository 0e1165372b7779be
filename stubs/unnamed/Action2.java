/* Stand-in for Compose foundation's FocusInteraction.Focus / HoverInteraction.Enter (androidx.compose.foundation.interaction):
   an interaction that starts (an interaction counter goes up by one). */
package unnamed;

public class Action2 implements Event2 {
}
