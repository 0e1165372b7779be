package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one DAO of the database on first use: kind 0 the match DAO, 1 the round and score event DAO
 * (EnumCodec), 2 the pending reveal DAO.
 */
public final class DaoFactory implements Function0 {
    public final RoomDatabaseBase database;
    public final byte kind;

    public DaoFactory(RoomDatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a new DAO; any kind other than 0 or 1 gives the pending reveal DAO.
        switch (kind) {
            case 0:
                return new MatchDaoImpl(database);
            case 1:
                return new EnumCodec(database);
            default:
                return new PendingRevealDaoImpl(database);
        }
    }
}
