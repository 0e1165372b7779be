package unnamed;

/** The label of the text button that opens the activation code panel (kind 2): ActionBarContent kind 8. */
public final class DialogContent implements TernaryLambda {
    public final MutableValue showDialog;
    public final byte kind;

    public DialogContent(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label is always the same whatever kind this holds; scope, composer and flags pass
        // through unchanged.
        return new ActionBarContent((byte) 8).invoke(scope, composer, changed);
    }
}
