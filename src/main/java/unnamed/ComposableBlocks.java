package unnamed;

/** The name some OkeyUiUtils slots give ComposableBodies. */
public final class ComposableBlocks extends ComposableBodies {
    public ComposableBlocks(byte kind) {
        // Adds nothing, so it behaves exactly as ComposableBodies does for the same kind.
        super(kind);
    }
}
