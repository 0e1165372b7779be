/* Stand-in for kotlinx-coroutines-android's main dispatcher factory (AndroidDispatcherFactory): makes the Main
 * dispatcher on an async Handler of the main looper. */
package unnamed;

import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AndroidMainFactory {
    public HandlerDispatcher createDispatcher() {
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return HandlerDispatcherKt.from(MainHandlerFactory.createHandler(looper), "Main");
    }
}
