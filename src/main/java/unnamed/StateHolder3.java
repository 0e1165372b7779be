/*
 * Holds a sheet content cell that starts as null, a state cell that starts as EmptyState.NONE, a
 * settable controller, and one TRANSITION built once when the class loads from enter spec 18 and
 * exit spec 29.
 */
package unnamed;

public final class StateHolder3 {
    public final StateCell content = ComposerOps.stateOf(null);
    public SheetController controller;
    public final StateCell state;
    public static final Screen TRANSITION;

    static {
        TRANSITION = Transitions.combine(new EnterSpec((byte) 18), new ExitSpec((byte) 29));
    }

    public StateHolder3() {
        this.state = ComposerOps.stateOf(EmptyState.NONE);
    }

    /**
     * Returns null until a value is put in content; any other stored type makes the cast throw.
     */
    public final SheetContent currentContent() {
        return (SheetContent) this.content.getValue();
    }
}
