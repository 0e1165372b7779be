/* Stand-in for kotlinx-coroutines-android's HandlerContext: the dispatcher that posts to one Handler; hands on to the
 * real one (HandlerDispatcherKt.from). */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AsyncHandlerWrapper {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public AsyncHandlerWrapper(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
