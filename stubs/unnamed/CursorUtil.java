package unnamed;

/* Stand-in for Room's SQLiteStatementUtil (androidx.room.util): column indices of a statement by name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named column, or -1; a backtick-quoted name is also tried. */
    public static int getColumnIndex(RowCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndex(RowCursor statement, String name) {
        return getColumnIndex(statement, name);
    }

    public static int columnIndexOrThrow(RowCursor statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
