package unnamed;

/**
 * What restoring a backup gave: RestoredResult, InvalidBackupResult or EmptyResult.
 */
public interface RestoreResult {
}
