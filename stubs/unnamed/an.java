package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/* Stand-in under a short name for two helpers: material icons' Icons.AutoMirrored.Filled.PlayArrow getter (start
   match; the vector is built in Icons), and kotlinx-coroutines' CoroutineScope(context).launch(block) that starts a
   background task in its own scope. */
public final class an {
    private an() {
    }

    public static ImageVector y() {
        return Icons.playArrow();
    }

    /** CoroutineScope(context).launch { block }: starts block on the context's dispatcher and returns its job. */
    @SuppressWarnings("unchecked")
    public static Job o(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
