/* Stand-in for Compose ui's AndroidUiDispatcher.currentThread initializer: each looper thread gets its own
 * ChoreographerDispatcher on its Choreographer and an async Handler of its looper (kind 0). */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherFactory extends ThreadLocal<ChoreographerDispatcher> {
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), MainHandlerFactory.createHandler(looper));
    }
}
