package unnamed;

/**
 * The chosen document gave no data to restore.
 */
public final class EmptyResult implements RestoreResult {
    /**
     * There is one shared instance holding no state, so every use refers to the same object.
     */
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
