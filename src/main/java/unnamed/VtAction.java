package unnamed;

import android.content.ContentValues;

/** Saves a team as a saved team (kind 0) on a connection (for Mappers.execute over the saved teams' database). */
public final class VtAction implements CursorMapper {
    public final SavedDao dao;
    public final RawEntry team;
    public final int kind;

    public VtAction(SavedDao dao, RawEntry team, int kind) {
        this.dao = dao;
        this.team = team;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // These column names must match the saved_teams table. name_key is stored alongside the
        // display name.
        ContentValues values = new ContentValues();
        values.put("name", team.name);
        values.put("name_key", team.nameKey);
        values.put("player1", team.primary);
        values.put("player2", team.secondary);
        values.put("use_count", team.count);
        values.put("last_used_at", team.lastUsedAt);
        // The result of insert, the new row id, is handed back to the caller of the mapper.
        return ((SqliteConnection) connection).db.insert("saved_teams", null, values);
    }
}
