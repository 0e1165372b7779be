/*
 * Runs one lookup by name key on the database connection: kind 6 reads saved_players, and any
 * other kind reads saved_teams. The key is bound as parameter 1, at most one row is stepped, and
 * its columns map by index onto a RawRecord or a RawEntry. When there is no row the result is
 * null. The statement is closed in finally, whether the read succeeds or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The saved-player DAO's look-ups by name key (trimmed, lower-case name): kind 6 the saved player
 * (a RawRecord), kind 7 the saved team (a RawEntry); null when there is none.
 */
public final class QueryLambda implements Function1 {
    public final String nameKey;
    public final byte kind;

    public QueryLambda(String nameKey, byte kind) {
        this.nameKey = nameKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = (Database) connection;
        if (kind == 6) {
            RowCursor statement = db.prepare("SELECT `id`,`name`,`name_key`,`use_count`,`last_used_at`,`photo_path` FROM `saved_players` WHERE `name_key` = ? LIMIT 1");
            try {
                statement.bindText(nameKey, 1);
                // use_count is read as a long and narrowed to int, and a NULL photo_path becomes
                // null.
                return statement.step() ? new RawRecord(statement.getLong(0), statement.getText(1), statement.getText(2), (int) statement.getLong(3),
                        statement.getLong(4), statement.isNull(5) ? null : statement.getText(5)) : null;
            } finally {
                statement.close();
            }
        }
        RowCursor statement = db.prepare("SELECT `id`,`name`,`name_key`,`player1`,`player2`,`use_count`,`last_used_at` FROM `saved_teams` WHERE `name_key` = ? LIMIT 1");
        try {
            statement.bindText(nameKey, 1);
            return statement.step() ? new RawEntry(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getText(4), (int) statement.getLong(5), statement.getLong(6)) : null;
        } finally {
            statement.close();
        }
    }
}
