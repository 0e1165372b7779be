package unnamed;

import kotlin.Unit;

/** Opens the edit dialog of a saved team (kind 0) or saved player (kind 1) from the new-match form. */
public final class TeamRow implements CursorMapper {
    public final NewGameViewModel viewModel;
    public final MutableValue dialogState;
    public final byte kind;

    public TeamRow(NewGameViewModel viewModel, MutableValue dialogState, byte kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Both kinds do the same: the item goes to dialogState first, then the view model opens
        // its dialog.
        dialogState.setValue(item);
        viewModel.openDialog(item);
        return Unit.INSTANCE;
    }
}
