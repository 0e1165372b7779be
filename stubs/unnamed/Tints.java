/* Stand-in for Compose foundation's RowScope instance as some callers name it (RowScopeInstance): withAlpha is its
   weight(modifier, weight) (the share of the row's free room). */
package unnamed;

public final class Tints implements UiScopes {
    public static final Tints INSTANCE = new Tints();

    public UiModifier withAlpha(Modifier modifier, float weight) {
        // No check here; RowScope.weight throws for a weight not above zero.
        return ModifierChains.then(modifier, new WeightModifier(weight, true));
    }
}
