package unnamed;

/** Kind 10: the label of the new-match form's swap button. */
public final class ButtonLabel implements TernaryLambda, BinaryLambda {
    public final Object state;
    public final byte kind;

    public ButtonLabel(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The first commit's swap label (ScreenContentLambda kind 10: icon, "swap seats: second ⇄ third"). */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // A null scope becomes RowScopeImpl.INSTANCE, so the scopeless two-argument call still
        // draws the label as if inside a row.
        return new ScreenContentLambda(state, kind).invoke(scope == null ? RowScopeImpl.INSTANCE : scope, composerObject, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This delegates with no scope and relies on the substitution above.
        return invoke(null, composer, changed);
    }
}
