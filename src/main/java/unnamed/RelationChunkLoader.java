/*
 * Adapts one of MatchDaoImpl's relation loaders to a function over a LongMap chunk. The kind fixed
 * at construction picks the loader, which runs against the stored database with the chunk passed
 * in, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk (at most 999 keys) of a relation for MatchDaoImpl: kind 0 teams, 1 players, 2 rounds,
 * 3 rounds with score events, 4 pending reveals, 5 score events.
 */
public final class RelationChunkLoader implements Function1 {
    public final MatchDaoImpl dao;
    public final Database database;
    public final byte kind;

    public RelationChunkLoader(MatchDaoImpl dao, Database database, byte kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        // The argument must be a LongMap; anything else fails with ClassCastException.
        LongMap map = (LongMap) chunk;
        switch (kind) {
            case 0:
                dao.loadCategories(database, map);
                break;
            case 1:
                dao.loadCatalogs(database, map);
                break;
            case 2:
                dao.loadPackages(database, map);
                break;
            case 3:
                dao.loadRoundsWithStones(database, map);
                break;
            case 4:
                dao.loadPendingReveals(database, map);
                break;
            // Kind 5, and any kind above 4 or below 0, ends here and loads selected stones.
            default:
                dao.loadSelectedStones(database, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
