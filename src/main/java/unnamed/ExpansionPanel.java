package unnamed;

/** The round editor under the name the edit screen's lambda uses (ScreenLambda kind 1): MatchContent.render. */
public final class ExpansionPanel {
    private ExpansionPanel() {
    }

    public static void roundEditor(CopyState state, MatchViewModel viewModel, Thunk onSave, Modifier modifier, Composer composer, int changed) {
        // This only delegates and passes the flags through unchanged.
        MatchContent.render(state, viewModel, onSave, modifier, composer, changed);
    }

    /** An expandable panel (ExpansionLambda's restart target): a tap toggles it; the content shows while expanded. */
    public static void show(boolean expanded, Thunk onToggle, ModifierChain modifier, int flags, ComposableLambda content, Composer composer, int changed) {
        // The group key must stay fixed and pair with endReplaceGroup below.
        composer.startReplaceGroup(-1398700410);
        WidgetLayout.column(WidgetLayout.clickable(modifier, true, onToggle), Arrangements.TOP, null, () -> {
            // A collapsed panel composes no content at all, so the content's state is dropped.
            if (expanded) {
                content.invoke(composer, 0);
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
