/* Stand-in for Compose foundation's Spacer composable (androidx.compose.foundation.layout.SpacerKt): an empty node sized by its modifier. */
package unnamed;

import java.util.List;

public final class SpacerBox {
    private SpacerBox() {}

    /** The Spacer measure policy: the smallest size the constraints allow. */
    public static final ProviderValue POLICY = new ProviderValue() {
        @Override
        public MeasureResult measure(PageRenderer scope, List measurables, long c) {
            // Bounded constraints give the minimum here; Compose's Spacer gives 0 unless a bound
            // is fixed.
            int w = Constraints.hasBoundedWidth(c) ? Constraints.minWidth(c) : 0;
            int h = Constraints.hasBoundedHeight(c) ? Constraints.minHeight(c) : 0;
            return scope.renderDefault(w, h, NodeMeasurable.noLines(), null);
        }
    };

    public static void spacer(Object composer, Modifier modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        ComposerOps.set(LayoutKey.SET_MEASURE_POLICY, c, POLICY);
        ComposerOps.set(LayoutKey.SET_LOCALS, c, c.currentLocalMap());
        ComposerOps.set(LayoutKey.SET_MODIFIER, c, RememberHelper.materialize(c, modifier));
        c.end(true);
    }

    public static void d(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Icon getter: the share icon (ActionBarContent share kind). */
}
