/*
 * Wraps a throwable raised by a coroutine dispatcher in a message naming the dispatcher and its
 * context; getCause returns the stored throwable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {

    public final Throwable cause;

    public DispatcherException(Throwable cause, CoroutineDispatcher dispatcher, ContextHolder context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
