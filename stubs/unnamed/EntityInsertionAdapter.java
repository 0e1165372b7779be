package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Room's EntityInsertAdapter (androidx.room): an INSERT statement and how one entity binds to it. */
public abstract class EntityInsertionAdapter {
    public abstract String createQuery();

    public abstract void bind(RowCursor statement, Object entity);

    public final void insert(Database connection, Object entity) {
        RowCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts and returns the new row id (-1 when an OR IGNORE insert left the row out). */
    public final long insertReturningId(Database connection, Object entity) {
        insert(connection, entity);
        return ((SqliteConnection) connection).lastInsertId;
    }

    public final void insertAll(Database connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        RowCursor statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    public final List insertAllReturningIds(Database connection, Iterable entities) {
        List ids = new ArrayList();
        for (Object entity : entities) {
            ids.add(insertReturningId(connection, entity));
        }
        return ids;
    }
}
