package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pieces of the round entry's finish choice: the left page of the wide layout and a finish method button. */
public final class EntityRegistry {
    private EntityRegistry() {
    }

    /** Who finished and how (the wide layout's left side). */
    public static void page(Object scope, CopyState state, MatchViewModel viewModel, Composer composer, int changed) {
        // The section always gets QueryScope.INSTANCE rather than the given scope.
        OkeyUiUtils.finisherSection(QueryScope.INSTANCE, state, viewModel, composer, 0);
    }

    /** A finish method: its label and the points the rules give it, marked while chosen. */
    public static void optionButton(String label, Integer points, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Points are shown without a sign, so -20 gives "Label (20)"; null points show the label
        // alone.
        String text = points == null ? label : label + " (" + Math.abs(points) + ")";
        Object content = TopBar.label(text);
        // The chosen method gets a filled button and the others an outlined one; both stay
        // enabled.
        if (selected) {
            Buttons.filledButton(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 0);
        } else {
            Buttons.outlinedButton(onClick, modifier, true, null, null, null, null, content, composer, 0, 0);
        }
    }
}
