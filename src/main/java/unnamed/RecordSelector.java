package unnamed;

/**
 * The records screen's view model as its player filter names it (RecordsViewModel is the
 * implementation).
 */
public abstract class RecordSelector extends BaseViewModel {
    /** Shows the records of the player with this key, or of everyone for null. */
    public abstract void select(String key);
}
