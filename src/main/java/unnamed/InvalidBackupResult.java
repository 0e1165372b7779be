package unnamed;

/**
 * The chosen document is not a database file; nothing was changed.
 */
public final class InvalidBackupResult implements RestoreResult {
    /**
     * It is a single instance. ImportTask reports it as FAILED because it is not a RestoredResult.
     */
    public static final InvalidBackupResult INSTANCE = new InvalidBackupResult();

    private InvalidBackupResult() {
    }
}
