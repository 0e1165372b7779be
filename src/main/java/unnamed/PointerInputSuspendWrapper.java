/*
 * Adapts a CountdownListener into a PointerInputEventHandler. invoke runs the block through
 * NavGraphHelper.runBlock with the pointer scope and the continuation. It returns either the
 * coroutine-suspended marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputSuspendWrapper implements PointerInputEventHandler {
    public final byte mode;
    public final CountdownListener block;

    public PointerInputSuspendWrapper(CountdownListener listener, byte mode) {
        this.mode = mode;
        this.block = listener;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        Object runBlock;
        byte mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CountdownListener block = this.block;
        // Every value of mode takes the same path, so mode does not change what invoke does.
        switch (mode) {
            case 0:
                runBlock = NavGraphHelper.runBlock(pointerInputScope, block, continuation);
                // If runBlock returns COROUTINE_SUSPENDED, that marker is returned so the caller
                // suspends. Any other completion value is replaced by Unit, so the block's own
                // result is never exposed.
                if (runBlock != suspendState) {
                    return unitValue;
                }
                return runBlock;
            default:
                runBlock = NavGraphHelper.runBlock(pointerInputScope, block, continuation);
                if (runBlock != suspendState) {
                    return unitValue;
                }
                return runBlock;
        }
    }
}
