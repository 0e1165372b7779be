/*
 * Resumes its delegate only after suspension has been recorded, deciding the race with a
 * compare-and-swap on an int field reached through Unsafe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public final class DecisionCoroutine extends BaseContinuation {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is resolved once by field name. If the lookup throws, the error is
            // rethrown unchecked and class initialization fails.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resumeFromState(result);
    }

    // Decision values: 0 undecided, 1 suspended (resume the delegate here), 2 resumed before suspension
    @Override
    public final void resumeFromState(Object result) {
        Unsafe unsafe;
        long offset;
        // If the swap from 0 to 2 loses to a concurrent write of 1, the loop rereads the field and
        // takes the resume path instead.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    PreferenceKeys.resume(Extensions.intercepted(delegate), SharedHelpers.toResult(result));
                    return;
                }
                Failures.error("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DecisionCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Throws any Throwable without declaring it, which lets the static initializer propagate
     * checked reflection errors.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
