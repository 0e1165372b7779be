/*
 * Holds a slot's content, a label string and a style object in final fields set once by the
 * constructor; it adds no behaviour of its own to Dialogs.
 */
package unnamed;

public final class LabeledSlot extends Dialogs {

    public final SlotContent content;
    public final String label;
    public final CoroutineHelper style;

    public LabeledSlot(SlotContent content, String label, CoroutineHelper style) {
        this.content = content;
        this.label = label;
        this.style = style;
    }
}
