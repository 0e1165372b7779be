/* Stand-in for Compose (RowScope instance providing weight modifier). */
package unnamed;

public final class RowScopeImpl implements UiScopes {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
