package unnamed;

/**
 * The backup replaced the database file.
 */
public final class RestoredResult implements RestoreResult {
    /**
     * The only instance, since the constructor is private; it can be compared by identity.
     */
    public static final RestoredResult INSTANCE = new RestoredResult();

    private RestoredResult() {
    }
}
