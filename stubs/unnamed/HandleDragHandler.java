package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/* Stand-in for the pointer input block of Compose foundation's selection handle (detectDownAndDragGesturesWithObserver):
   the handle's drag observer is told of the pointer's down, moves and up through the layout's drag detection. The
   kind byte is the caller's tag. */
public final class HandleDragHandler implements PointerInputEventHandler {
    public final HandleSource handle;
    public final byte kind;

    public HandleDragHandler(HandleSource handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return PointerDrags.detectDragWithObserver(scope, handle, continuation);
    }
}
