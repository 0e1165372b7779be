package unnamed;

/* Stand-in for Room's getTotalChangedRows (androidx.room.util): rows changed by the connection's last write. */
public final class Sql {
    private Sql() {
    }

    public static int changes(Database db) {
        return DbUtils.getChangeCount(db);
    }
}
