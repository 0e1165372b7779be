package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Stand-in for Room's TableInfo (androidx.room.util): a table's columns, foreign keys and indices; read from a
 * database with read. */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo o = (TableInfo) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** The table as the database has it (Room's TableInfo.read): through the PRAGMA table_info, foreign_key_list,
     *  index_list and index_xinfo queries. */
    public static TableInfo read(Database db, String table) {
        return new TableInfo(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    private static Map readColumns(Database db, String table) {
        Map columns = new LinkedHashMap();
        RowCursor c = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorUtil.columnIndexOrThrow(c, "name");
            int type = CursorUtil.columnIndexOrThrow(c, "type");
            int notNull = CursorUtil.columnIndexOrThrow(c, "notnull");
            int pk = CursorUtil.columnIndexOrThrow(c, "pk");
            int dflt = CursorUtil.columnIndexOrThrow(c, "dflt_value");
            while (c.moveNext()) {
                String column = c.getText(name);
                columns.put(column, new ColumnInfo(column, c.getText(type), c.getLong(notNull) != 0L, (int) c.getLong(pk),
                        c.isNull(dflt) ? null : c.getText(dflt), 2));
            }
        } finally {
            c.close();
        }
        return columns;
    }

    private static Set readForeignKeys(Database db, String table) {
        Map<Long, Object[]> byId = new TreeMap<>();
        RowCursor c = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int id = CursorUtil.columnIndexOrThrow(c, "id");
            int seq = CursorUtil.columnIndexOrThrow(c, "seq");
            int target = CursorUtil.columnIndexOrThrow(c, "table");
            int from = CursorUtil.columnIndexOrThrow(c, "from");
            int to = CursorUtil.columnIndexOrThrow(c, "to");
            int onUpdate = CursorUtil.columnIndexOrThrow(c, "on_update");
            int onDelete = CursorUtil.columnIndexOrThrow(c, "on_delete");
            while (c.moveNext()) {
                Object[] key = byId.get(c.getLong(id));
                if (key == null) {
                    key = new Object[]{c.getText(target), c.getText(onDelete), c.getText(onUpdate), new TreeMap<Long, String[]>()};
                    byId.put(c.getLong(id), key);
                }
                ((TreeMap<Long, String[]>) key[3]).put(c.getLong(seq), new String[]{c.getText(from), c.getText(to)});
            }
        } finally {
            c.close();
        }
        Set keys = new LinkedHashSet();
        for (Object[] key : byId.values()) {
            List from = new ArrayList();
            List to = new ArrayList();
            for (String[] pair : ((TreeMap<Long, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            keys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return keys;
    }

    private static Set readIndices(Database db, String table) {
        List<String[]> found = new ArrayList<>();
        RowCursor c = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = CursorUtil.columnIndexOrThrow(c, "name");
            int origin = CursorUtil.columnIndexOrThrow(c, "origin");
            int unique = CursorUtil.columnIndexOrThrow(c, "unique");
            while (c.moveNext()) {
                // Only indices made by CREATE INDEX; those of primary keys and UNIQUE constraints are not the entity's.
                if ("c".equals(c.getText(origin))) {
                    found.add(new String[]{c.getText(name), c.getText(unique)});
                }
            }
        } finally {
            c.close();
        }
        Set indices = new LinkedHashSet();
        for (String[] index : found) {
            TreeMap<Long, String[]> columns = new TreeMap<>();
            RowCursor x = db.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqno = CursorUtil.columnIndexOrThrow(x, "seqno");
                int cid = CursorUtil.columnIndexOrThrow(x, "cid");
                int name = CursorUtil.columnIndexOrThrow(x, "name");
                int desc = CursorUtil.columnIndexOrThrow(x, "desc");
                while (x.moveNext()) {
                    if (x.getLong(cid) >= 0L) {
                        columns.put(x.getLong(seqno), new String[]{x.getText(name), x.getLong(desc) != 0L ? "DESC" : "ASC"});
                    }
                }
            } finally {
                x.close();
            }
            List names = new ArrayList();
            List orders = new ArrayList();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }
}
