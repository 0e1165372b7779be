package unnamed;

import kotlin.Unit;

/** Kind 1: swaps the players of seats 2 and 3 in the new-match form. */
public final class ViewModelAction implements Thunk {
    public final NewGameViewModel viewModel;
    public final byte kind;

    public ViewModelAction(NewGameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The view model does the swap, so the form recomposes from its state.
        viewModel.swapPlayers();
        return Unit.INSTANCE;
    }
}
