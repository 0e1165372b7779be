/*
 * Pointer input handler with two shared instances, FIRST and SECOND, that differ only in flag;
 * invoke returns Unit.INSTANCE at once and reads neither the scope nor the flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler FIRST = new PointerHandler((byte) 0);
    public static final PointerHandler SECOND = new PointerHandler((byte) 1);
    public final byte flag;

    public PointerHandler(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
