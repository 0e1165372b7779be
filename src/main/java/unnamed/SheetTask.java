package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a modal sheet's close (SwitchedTask kind 1; kind 3): the sheet's created-session result is
 * cleared. No screen builds kind 1 today.
 */
public final class SheetTask implements BinaryLambda {
    public final PanelState sheetState;
    public final MutableValue result;
    public final byte kind;

    public SheetTask(PanelState sheetState, MutableValue result, kotlin.coroutines.Continuation completion, byte kind) {
        this.sheetState = sheetState;
        this.result = result;
        this.kind = kind;
    }

    /**
     * Only the result is cleared. Neither sheetState nor kind is read, and it returns without
     * suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        result.setValue(null);
        return UnitValue.INSTANCE;
    }
}
