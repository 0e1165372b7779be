/* Stand-in for Compose foundation's ColumnScope instance handed to a scrollable column's content (ColumnScopeInstance). */
package unnamed;

public final class QueryScope implements UiScopes {
    public static final QueryScope INSTANCE = new QueryScope();
    public static final QueryScope instance = INSTANCE;
}
