package unnamed;

/** The round editor under the name the edit screen's lambda uses (ScreenLambda kind 1): MatchContent.render. */
public final class ExpansionPanel {
    private ExpansionPanel() {
    }

    public static void roundEditor(CopyState state, MatchViewModel viewModel, Thunk onSave, Modifier modifier, Composer composer, int changed) {
        MatchContent.render(state, viewModel, onSave, modifier, composer, changed);
    }
}
