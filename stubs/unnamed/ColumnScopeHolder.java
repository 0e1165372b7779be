/* Stand-in for Compose (ColumnScopeInstance singleton passed as receiver to AnimatedVisibility). */
package unnamed;

public final class ColumnScopeHolder implements UiScopes {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();
}
