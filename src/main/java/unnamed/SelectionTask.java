/*
 * Coroutine body in state-machine form: label records whether the delete has started, so a resumed
 * call skips the delete and goes straight to updating the list state and notifying the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Acts on the selected match of a list in its view model's scope (kind 1): deletes it, then
 * hands its id to the callback.
 */
public final class SelectionTask extends ArityLambda implements BinaryLambda {
    public final ListViewModel viewModel;
    public final long selectedId;
    public final CursorMapper callback;
    public final byte kind;
    public int label;

    public SelectionTask(ListViewModel viewModel, long selectedId, CursorMapper callback, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation, so every run
        // starts with label 0.
        return new SelectionTask(viewModel, selectedId, callback, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeHelper.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            // If the repository suspends, the marker is returned and the coroutine later resumes
            // through invokeSuspend with label already 1; a failed delete surfaces there through
            // throwIfFailure.
            if (viewModel.repository.delete(selectedId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Keeps the current items but sets the state's second field to null before the callback
        // receives the id.
        viewModel.data.state.setValue(new ListUiState(((ListUiState) viewModel.data.state.getValue()).items, null));
        callback.invoke(selectedId);
        return Unit.INSTANCE;
    }
}
