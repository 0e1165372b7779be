/* Stand-in for Compose (modifier element aligning a child horizontally (align(End))); the work is MultiAction's. */
package unnamed;

public class ArrangementModifier extends MultiAction {
    public ArrangementModifier(HorizontalAlign alignment) {
        super(alignment);
    }
}
