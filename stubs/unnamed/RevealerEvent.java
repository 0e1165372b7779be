/* Stand-in for the event a Compose ui modifier node hands on to its callback (e.g. a FocusState): what it carries. */
package unnamed;

public class RevealerEvent {
    public final Object value;

    public RevealerEvent(Object value) {
        this.value = value;
    }
}
