/* Stand-in for kotlinx.coroutines' runBlocking (BuildersKt) and JobSupport's unboxState (kotlinx-coroutines-core) as
 * the code calls them through this holder. The app's row composables and singletons that callers also read through
 * Lambdas are app pieces: they are added here by the app. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobSupportKt;

public final class Lambdas {
    private Lambdas() {
    }

    /** App: the vertical arrangement of a calculation-preview cell (ComposeContent kind 4). */
    public static final RowArrangement rowArrangement = Arrangements.TOP;
    /** App: the horizontal arrangement of a row with its text and value apart (ComposeContent). */
    public static final Arrangements.Fixed columnArrangement = Arrangements.SPACE_BETWEEN;

    /** Runs the suspend block in a new coroutine on this thread (with the given context) and waits for its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /** A job's final state without the box an incomplete-looking value is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
