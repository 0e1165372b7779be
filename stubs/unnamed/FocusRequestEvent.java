/* Stand-in for the focus request passed to a focus search callback (Compose ui's FocusRequesterModifierNode search):
   whether something already handled it. */
package unnamed;

public class FocusRequestEvent {
    public boolean handled;

    public boolean wasHandled() {
        return handled;
    }
}
