/*
 * Builds an asynchronous Handler for a Looper. At class load it tries this for the main looper,
 * keeping any failure as a Result.Failure instead of letting it escape the static initializer.
 */
package unnamed;

import kotlin.Result.Failure;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

/**
 * Factory principal.
 */
public abstract class MainHandlerFactory {
    public static final int defaultFlags;
    private static volatile Choreographer choreographer;

    /**
     * On API 28 and up, Handler.createAsync is called reflectively. Older releases use the
     * (Looper, Callback, boolean) constructor with true, or a plain Handler when that constructor
     * is absent.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] paramTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", paramTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException ignored) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            // Any other throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    static {
        Object result;
        defaultFlags = 0;
        try {
            Handler handler = createHandler(Looper.getMainLooper());
            result = new AsyncHandlerWrapper(handler);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        AsyncHandlerWrapper asyncWrapper = (AsyncHandlerWrapper) (result instanceof Failure ? null : result);
    }

    /**
     * The unchecked cast to the type variable lets a checked exception be thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
