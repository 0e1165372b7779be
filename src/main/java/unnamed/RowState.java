/*
 * Passes the chosen item to the new-match view model's pickSavedPlayer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 10: picks a saved player into the new-match form. */
public final class RowState implements CursorMapper {
    public final NewGameViewModel viewModel;
    public final byte kind;

    public RowState(NewGameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a Record, or the cast throws.
        viewModel.pickSavedPlayer((Record) item);
        return Unit.INSTANCE;
    }
}
