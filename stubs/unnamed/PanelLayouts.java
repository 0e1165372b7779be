/* Stand-in for the round entry's panel sections under this holder name (the app's own composables, RoundForm). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelLayouts {
    private PanelLayouts() {}

    public static void weighted(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        RoundForm.weighted(modifier, content, composer, changed);
    }

    public static void header(Object scope, CopyState state, MatchViewModel viewModel, Composer composer, int changed) {
        RoundForm.header(scope, state, viewModel, composer, changed);
    }

    public static void content(Object scope, CopyState state, MatchViewModel viewModel, Function0 onSave, Composer composer,
            int changed) {
        RoundForm.content(scope, state, viewModel, onSave, composer, changed);
    }

    public static void footer(CopyState state, MatchViewModel viewModel, Function0 onSave, Composer composer, int changed) {
        RoundForm.footer(state, viewModel, onSave, composer, changed);
    }
}
