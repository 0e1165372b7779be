package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The round entry form's sections (ButtonContentBlock lays them out in one column, or two side by
 * side on wide screens): the header (who finished, how), the content (who revealed, the points
 * fields, the calculation preview), the footer (the save button), and the scrolling column
 * each side sits in.
 */
public final class RoundForm {
    private RoundForm() {
    }

    /** Who finished (chips, "no finish") and, once chosen, the finish method. */
    public static void header(Object scope, CopyState state, MatchViewModel viewModel, Composer composer, int changed) {
        // The scope argument is not passed on; QueryScope is used instead.
        OkeyUiUtils.finisherSection(QueryScope.INSTANCE, state, viewModel, composer, 0);
    }

    /** Who revealed the matching number, the preview, and the remaining tiles / finish points. */
    public static void content(Object scope, CopyState state, MatchViewModel viewModel, Function0 onSave, Composer composer, int changed) {
        OkeyUiUtils.revealSection(QueryScope.INSTANCE, state, viewModel, onSave, composer, 0);
        // The remaining tiles and finish points appear only once a finish type is chosen.
        if (state.finishType != null) {
            composer.startReplaceGroup(1545019203);
            OkeyUiUtils.remainingTilesSection(state, viewModel, onSave, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group means both branches still open and close a group.
            composer.startReplaceGroup(1545019204);
            composer.endReplaceGroup();
        }
    }

    /** The save button under the form. */
    public static void footer(CopyState state, MatchViewModel viewModel, Function0 onSave, Composer composer, int changed) {
        // Save is disabled while loading, while submitting, and whenever a round status is set.
        boolean enabled = !state.loading && !state.isSubmitting && state.roundStatus == null;
        Buttons.filledButton(onSave, WidgetLayout.fillMaxWidth(null), enabled, null, null, null, null, null, new ActionBarContent((byte) 9), composer, 0, 0);
    }

    /** A side of the form: a scrolling column (weight or width from modifier) with the content. */
    public static void weighted(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // The modifier is passed on unchanged, so it alone decides the weight or width.
        OkeyUiUtils.scrollableColumn(modifier, content, composer, 0);
    }
}
