/*
 * Composable two-argument callback that, when the composer says the body must run, shows a titled
 * screen. The title string depends on isSummary, and the body is a composable slot built from the
 * match state, the content callback and the two observable flags. Otherwise it skips the group.
 */
package unnamed;

import com.synovo.okeyscore.R;

public final class MatchSummaryContent
        implements BinaryLambda {
    /**
     * Picks the title resource: true gives match_summary, false gives match_details.
     */
    public final boolean isSummary;
    public final Thunk titleProvider;
    public final ItemPayload state;
    public final UnaryLambda content;
    public final ObservableState expanded;
    public final ObservableState revealed;

    public MatchSummaryContent(boolean isSummary, Thunk titleProvider, ItemPayload state, UnaryLambda content, ObservableState expanded, ObservableState revealed) {
        this.isSummary = isSummary;
        this.titleProvider = titleProvider;
        this.state = state;
        this.content = content;
        this.expanded = expanded;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        int i = (Integer) flags;
        if (uiComposer.shouldRun(i & 1, (i & 3) != 2)) {
            String title = StringResources.get(isSummary ? R.string.match_summary : R.string.match_details, uiComposer);
            // The fixed key 23548657 lets the composer find the same body lambda on each
            // recomposition; state, content, expanded and revealed reach the body only through
            // MatchScreenContentSlot.
            ComposedContent body = LambdaFactory.composable(23548657, new MatchScreenContentSlot(state, content, expanded, revealed), uiComposer);
            // titleProvider goes to titledScreen next to the title, and 384 is passed as its
            // changed flags.
            MatchHintBar.titledScreen(title, titleProvider, body, uiComposer, 384, 0);
        } else {
            uiComposer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
