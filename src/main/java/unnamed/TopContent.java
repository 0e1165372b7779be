package unnamed;

/** The saved-items list's top slot (kind 8); no screen of the app puts anything there, so it emits nothing. */
public final class TopContent implements TernaryLambda {
    public final ScreenViewModel viewModel;
    public final BitmapStateHolder uiState;
    public final byte kind;

    public TopContent(ScreenViewModel viewModel, BitmapStateHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    /**
     * This returns without emitting anything, so the slot takes no space above the list.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
