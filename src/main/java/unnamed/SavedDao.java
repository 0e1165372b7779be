package unnamed;

/**
 * Access to the saved players and saved teams tables: the database the statements run on.
 */
public final class SavedDao {
    /**
     * Statements for both saved tables run on this database.
     */
    public final RoomDatabaseBase db;

    public SavedDao(RoomDatabaseBase db) {
        this.db = db;
    }
}
