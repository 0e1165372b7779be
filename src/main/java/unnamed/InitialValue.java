package unnamed;

/** The board's state before the first read: loading. */
public final class InitialValue {
    /**
     * This is the shared LoadingState.INSTANCE, not a new object.
     */
    public static final LoadingState EMPTY = LoadingState.INSTANCE;

    private InitialValue() {
    }
}
