/* Stand-in for Compose foundation's RowScopeInstance (androidx.compose.foundation.layout): the receiver passed to a
   row's (and other slots') content; weight gives a child a share of the row's free room. */
package unnamed;

public final class RowScopeImpl implements UiScopes {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** RowScope.weight(modifier, weight, fill = true). */
    public UiModifier weight(Modifier modifier, float weight) {
        return ModifierChains.then(modifier, new WeightModifier(weight, true));
    }
}
