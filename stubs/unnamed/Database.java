package unnamed;

/* Stand-in for androidx.sqlite's SQLiteConnection (androidx.sqlite): a connection that prepares statements. */
public interface Database {
    RowCursor prepare(String sql);
}
