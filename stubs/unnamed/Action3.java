/* Stand-in for Compose foundation's PressInteraction.Release (androidx.compose.foundation.interaction): the interaction
   that ends the press it wraps (an interaction counter goes down by one). */
package unnamed;

public class Action3 implements Event2 {
    /** The press (or what stands for it) this release ends. */
    public final Object press;

    public Action3(Object press) {
        this.press = press;
    }
}
