/* Stand-in for Compose (RowScope/ColumnScope instance passed to slot content). */
package unnamed;

public final class QueryScope {
    public static final QueryScope INSTANCE = new QueryScope();
}
