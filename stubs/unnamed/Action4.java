/* Stand-in for Compose foundation's PressInteraction.Cancel (androidx.compose.foundation.interaction): the interaction
   that cancels the press it wraps (an interaction counter goes down by one). */
package unnamed;

public class Action4 implements Event2 {
    public final Object press;

    public Action4(Object press) {
        this.press = press;
    }
}
