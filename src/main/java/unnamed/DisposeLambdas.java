package unnamed;

/** DisposableEffect block of the anchored menu (kind 3): on leaving, the AnchorView stops listening. */
public final class DisposeLambdas implements CursorMapper {
    public final AnchorView anchorView;
    public final byte kind;

    public DisposeLambdas(AnchorView anchorView, byte kind) {
        this.anchorView = anchorView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Each call gives a new handle bound to the same AnchorView, and the scope is not read.
        return (DisposableEffectResult) anchorView::dispose;
    }
}
