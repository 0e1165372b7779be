package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Acts on the selected match of a list in its view model's scope (kind 1): deletes it, then
 * hands its id to the callback.
 */
public final class SelectionTask implements BinaryLambda {
    public final ListViewModel viewModel;
    public final long selectedId;
    public final CursorMapper callback;
    public final byte kind;

    public SelectionTask(ListViewModel viewModel, long selectedId, CursorMapper callback, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object outcome = viewModel.repository.delete(selectedId, (kotlin.coroutines.Continuation) continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        viewModel.data.state.setValue(new ListUiState(((ListUiState) viewModel.data.state.getValue()).items, null));
        callback.invoke(selectedId);
        return Unit.INSTANCE;
    }
}
