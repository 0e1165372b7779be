package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/* Stand-in for the keys the code reads through this holder: kotlin's ContinuationInterceptor key and Compose ui's
 * LocalContext / LocalView composition locals (the layout's AndroidLocals). */
public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;
    public static final ThemeKey localContext = AndroidLocals.context;
    public static final ThemeKey localView = AndroidLocals.VIEW;

    private ContextKeys() {
    }
}
