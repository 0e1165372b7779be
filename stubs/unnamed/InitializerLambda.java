/* Stand-in for the lazy initializer of Compose ui's AndroidUiDispatcher.Main (androidx.compose.ui.platform, kind 13):
 * the main thread's ChoreographerDispatcher, on the main Choreographer and an async Handler of the main looper, with
 * its frame clock, as one coroutine context. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            // The main Choreographer can only be read on the main thread.
            FutureTask<Choreographer> task = new FutureTask<>(Choreographer::getInstance);
            new Handler(main).post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, MainHandlerFactory.createHandler(main));
        return dispatcher.plus(dispatcher.frameCallback);
    }
}
