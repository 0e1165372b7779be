/* Stand-in for Compose ui's PointerInputEventHandler (androidx.compose.ui.input.pointer): the suspend block given to
   Modifier.pointerInput, run with the pointer input scope. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
