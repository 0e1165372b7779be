/*
 * Builds the scrolling body of a summary screen from one match payload: four RoundSummaryContent
 * sections in a fixed order, then an optional extra content callback, all in one column.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of the match summary screen (MatchSummaryContent): the match card, the winner and the
 * balances (RoundSummaryContent kinds 0, 2, 3, 4), then the screen's own content.
 */
public final class MatchScreenContentSlot implements TernaryLambda {
    public final ItemPayload state;
    public final UnaryLambda content;
    public final ObservableState expanded;
    public final ObservableState revealed;

    public MatchScreenContentSlot(ItemPayload state, UnaryLambda content, ObservableState expanded, ObservableState revealed) {
        this.state = state;
        this.content = content;
        this.expanded = expanded;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The sections and the extra content share one scrolling column, so they scroll as a unit;
        // the extra content comes last and is skipped when null.
        AppUi.scrollColumn(() -> {
            Object scope = ColumnScopeHolder.INSTANCE;
            // Every section gets the same payload and scope and only the kind byte differs; the
            // call order here is the order on screen.
            new RoundSummaryContent(state, (byte) 0).invoke(scope, composer, 0);
            new RoundSummaryContent(state, (byte) 2).invoke(scope, composer, 0);
            new RoundSummaryContent(state, (byte) 3).invoke(scope, composer, 0);
            new RoundSummaryContent(state, (byte) 4).invoke(scope, composer, 0);
            if (content != null) {
                content.invoke(composer);
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
