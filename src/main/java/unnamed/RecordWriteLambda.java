package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The saved-player DAO's insert of a saved player (kind 0); returns the new id (a Long).
 */
public final class RecordWriteLambda implements Function1 {
    public final EnumCodec dao;
    public final RawRecord player;
    public final byte kind;

    public RecordWriteLambda(EnumCodec dao, RawRecord player, byte kind) {
        this.dao = dao;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection must be a Database; any other object fails the cast with a
        // ClassCastException.
        return dao.savedPlayerAdapter.insertReturningId((Database) connection, player);
    }
}
