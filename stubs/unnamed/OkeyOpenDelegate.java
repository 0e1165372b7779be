package unnamed;

/* Stand-in for the open delegate that Room generates for OkeyDatabase (androidx.room): schema version 1 and its
 * identity hash; the schema itself (create, drop, validate) is the first commit's SchemaDelegate. */
public final class OkeyOpenDelegate extends SchemaDelegate {
    public final RoomDatabaseBase database;

    public OkeyOpenDelegate(RoomDatabaseBase database) {
        super(1, "01fd8ff9cb8da328c6b9b4674bd5d9c2", "01fd8ff9cb8da328c6b9b4674bd5d9c2");
        this.database = database;
    }
}
