package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The saved-player DAO's writes of a saved team: kind 0 inserts it and returns the new id (a Long),
 * kind 1 updates the stored team with its id.
 */
public final class EntryWriteLambda implements Function1 {
    public final EnumCodec dao;
    public final RawEntry team;
    public final byte kind;

    public EntryWriteLambda(EnumCodec dao, RawEntry team, byte kind) {
        this.dao = dao;
        this.team = team;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = (Database) connection;
        // Any kind other than 0 runs the update.
        if (kind == 0) {
            // Returns the id of the new row as a Long.
            return dao.savedTeamAdapter.insertReturningId(db, team);
        }
        // Placeholders are numbered 1 to 7 in column order, with id last for the WHERE clause.
        RowCursor statement = db.prepare("UPDATE `saved_teams` SET `name` = ?, `name_key` = ?, `player1` = ?, `player2` = ?, `use_count` = ?, `last_used_at` = ? WHERE `id` = ?");
        try {
            // bindText takes the value first, while bindLong takes the index first.
            statement.bindText(team.name, 1);
            statement.bindText(team.nameKey, 2);
            statement.bindText(team.primary, 3);
            statement.bindText(team.secondary, 4);
            statement.bindLong(5, team.count);
            statement.bindLong(6, team.lastUsedAt);
            statement.bindLong(7, team.id);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
